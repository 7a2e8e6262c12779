/*
 * Feeds a RecyclerView from one mixed list in which each entry is either a YoutubeVideo or an ad
 * object from the Facebook ads library, choosing a layout per entry by its runtime class.
 * getItemViewType picks the type, onCreateViewHolder inflates the matching holder, and
 * onBindViewHolder fills it from the same list position. Video rows load a thumbnail with Glide
 * and open Videoplay_Screen with the video id, showing Videolist_screen's shared interstitial on
 * some plays through the inter counter. Ad rows register the NativeAd with the row's views.
 */
package com.bc.desigirl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.ads.Ad;
import com.facebook.ads.AdChoicesView;
import com.facebook.ads.AdIconView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;

import java.util.ArrayList;
import java.util.List;

public class Video_Adapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {


    Context context;
    List<YoutubeVideo> youtube_videosList;
    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder and
     * onBindViewHolder; they must differ from each other and from the -1 given to unknown entries.
     */
    public static final int AD_ITEM_VIEW_TYPE = 1;
    public static final int VIDEO_ITEM_VIEW_TYPE = 0;
    /**
     * Reused buffer that each video bind refills with the current display size.
     */
    DisplayMetrics displayMetrics = new DisplayMetrics();
    /**
     * Single backing list for count, type and binding; adapter positions index it directly.
     */
    private ArrayList<Object> mRecyclerViewItems;
    Handler handler;
    private OnItemClickListener myListener;
    /**
     * Counts plays started from this adapter instance; it lives as long as the adapter, not per
     * row.
     */
    int inter=0;

    public Video_Adapter(final Videolist_screen video_screen_list, List<Object> videoSongs) {
        // The cast requires the caller to pass an ArrayList, or a ClassCastException is thrown;
        // the adapter holds that same list, not a copy, so the caller's later changes show up once
        // the adapter is notified.
        this.mRecyclerViewItems = (ArrayList<Object>) videoSongs;
        // onBindViewHolder casts this context to Activity, so it must be one.
        this.context = video_screen_list;

    }


    /**
     * Each holder receives the listener when it is created, so set it before the list is first
     * laid out; holders made earlier keep the value they were given.
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        myListener = listener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);

    }

    public Video_Adapter(List<Object> videoSongs, Context context) {
        this.mRecyclerViewItems = (ArrayList<Object>) videoSongs;
        // Same rules as the other constructor: the list must be an ArrayList and the context an
        // Activity.
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);

        // Check for the various View Types
        switch (viewType) {
            case VIDEO_ITEM_VIEW_TYPE:
                View v1 = inflater.inflate(R.layout.item_youtube_list, parent, false);
                return new VideoViewHolder(v1, this.context, youtube_videosList,myListener);
            case AD_ITEM_VIEW_TYPE:
                View view = inflater.inflate(R.layout.native_ad_layout, parent, false);
                return new AdHolder(view);
            default:
                return null;
        }
    }

    // This method lets us 'bind' each row to specific data
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        int viewType = getItemViewType(position);

        switch (viewType) {
            case VIDEO_ITEM_VIEW_TYPE:
                final YoutubeVideo mYoutubeVideo = (YoutubeVideo) mRecyclerViewItems.get(position);
                VideoViewHolder holder = (VideoViewHolder) viewHolder;
                ((Activity)context).getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
                // Width in pixels of the default display, read through the Activity's window
                // manager; the thumbnail size is derived from it.
                int displayWidth = displayMetrics.widthPixels;
                if (mYoutubeVideo.getTitle() != null) {
                    holder.textViewTitle.setText(mYoutubeVideo.getTitle());
                }

                if (mYoutubeVideo.getImageUrl() != null) {
                    // Asks Glide for a thumbnail of display width less 36 pixels by 200 pixels; on
                    // a 1080-pixel-wide display that is 1044 by 200.
                    Glide.with(context).load(mYoutubeVideo.getImageUrl()).apply(new RequestOptions().override(displayWidth - 36, 200)).into(holder.imageViewItem);
                }


                holder.imageViewItem.setVisibility(View.VISIBLE);
                holder.btnPlay.setVisibility(View.VISIBLE);

                holder.btnPlay.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent i = new Intent(context, Videoplay_Screen.class);
                        i.putExtra("video_id", mYoutubeVideo.getVideoId());
                        // Show the interstitial on every fourth play
                        if (inter%4==0) {
                            // With inter starting at 0, the first play checks the interstitial; if
                            // it is loaded, the player starts, the ad shows and inter becomes 1,
                            // then plays two to four only raise it to 4, so the next check is on
                            // play five. If no ad is loaded, inter stays on its multiple of four,
                            // so every later play checks again until one is ready.
                            if (Videolist_screen.minterstitialAd.isAdLoaded()) {
                                context.startActivity(i);
                                Videolist_screen.minterstitialAd.show();
                                inter++;
                            } else {
                                context.startActivity(i);
                            }
                        } else {
                            context.startActivity(i);
                            inter++;
                        }
                    }
                });
                break;

            case AD_ITEM_VIEW_TYPE:
                AdHolder adViewHolder = (AdHolder) viewHolder;
                // This cast needs every Ad in the list to be a NativeAd, since getItemViewType
                // only tested for Ad.
                final NativeAd nativeAd = (NativeAd) mRecyclerViewItems.get(position);

                // Drops the ad's earlier view registration before it is registered again below,
                // since the same ad can be bound to a reused holder.
                nativeAd.unregisterView();

                AdIconView nativeAdIcon = adViewHolder.nativeAdIcon;
                TextView nativeAdTitle = adViewHolder.nativeAdTitle;
                MediaView nativeAdMedia = adViewHolder.nativeAdMedia;
                TextView nativeAdSocialContext = adViewHolder.nativeAdSocialContext;
                TextView nativeAdBody = adViewHolder.nativeAdBody;
                TextView sponsoredLabel = adViewHolder.sponsoredLabel;
                Button nativeAdCallToAction = adViewHolder.nativeAdCallToAction;
                LinearLayout adChoicesContainer = adViewHolder.adChoicesContainer;

                // Set the Text.
                nativeAdTitle.setText(nativeAd.getAdvertiserName());
                nativeAdBody.setText(nativeAd.getAdBodyText());
                nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
                // INVISIBLE hides the button without a call to action but keeps its space in the
                // layout.
                nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
                nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
                sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

                // Create a AdChoicesView.
                AdChoicesView adChoicesView = new AdChoicesView(context, nativeAd, true);
                // Clears any AdChoicesView left by an earlier bind of this holder, so only one is
                // shown.
                adChoicesContainer.removeAllViews();
                adChoicesContainer.addView(adChoicesView);
                // Register the Title and CTA button to listen for clicks.
                List<View> clickableViews = new ArrayList<>();
                clickableViews.add(nativeAdTitle);
                clickableViews.add(nativeAdCallToAction);
                // Only the title and call-to-action button respond to clicks; the row container,
                // media view and icon are passed as the ad's frame, media and icon.
                nativeAd.registerViewForInteraction(
                        adViewHolder.container,
                        nativeAdMedia,
                        nativeAdIcon,
                        clickableViews);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mRecyclerViewItems.size();
    }

    // To determine which UI layout must be rendered - Video Items or Native Ads
    @Override
    public int getItemViewType(int position) {
        // The row type depends only on the entry's class, so any object that is neither a
        // YoutubeVideo nor an Ad maps to -1.
        Object recyclerViewItem = mRecyclerViewItems.get(position);
        if (recyclerViewItem instanceof YoutubeVideo) {
            return VIDEO_ITEM_VIEW_TYPE;
        } else if (recyclerViewItem instanceof Ad) {
            return AD_ITEM_VIEW_TYPE;
        }
        return -1;
    }



    /**
     * Looks up the views of native_ad_layout once per holder, so binding only sets values;
     * container is the whole row, used when registering the ad.
     */
    private class AdHolder extends RecyclerView.ViewHolder {
        View container;
        LinearLayout adChoicesContainer;
        AdIconView nativeAdIcon;
        TextView nativeAdTitle;
        MediaView nativeAdMedia;
        TextView nativeAdSocialContext;
        TextView nativeAdBody;
        TextView sponsoredLabel;
        Button nativeAdCallToAction;


        public AdHolder(View itemView) {
            super(itemView);
            container = itemView;
            adChoicesContainer = container.findViewById(R.id.ad_choices_container);
            nativeAdIcon = container.findViewById(R.id.native_ad_icon);
            nativeAdTitle = container.findViewById(R.id.native_ad_title);
            nativeAdMedia = container.findViewById(R.id.native_ad_media);
            nativeAdSocialContext = container.findViewById(R.id.native_ad_social_context);
            nativeAdBody = container.findViewById(R.id.native_ad_body);
            sponsoredLabel = container.findViewById(R.id.native_ad_sponsored_label);
            nativeAdCallToAction = container.findViewById(R.id.native_ad_call_to_action);

        }
    }
}
