/*
 * Holds the title, play button and thumbnail views of one video row, and turns a tap anywhere on
 * the row into a position-based callback on the adapter's listener.
 */
package com.bc.desigirl;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public class VideoViewHolder extends RecyclerView.ViewHolder{

    Context ctx;
    List<YoutubeVideo> youtube_videos;


    TextView textViewTitle;
    ImageView btnPlay;
    ImageView imageViewItem;

    public VideoViewHolder(View itemView, Context ctx, List<YoutubeVideo> youtube_videos, final Video_Adapter.OnItemClickListener listener) {
        super(itemView);
        this.ctx = ctx;
        this.youtube_videos = youtube_videos;
        this.textViewTitle = itemView.findViewById(R.id.textViewTitle);
        this.btnPlay = itemView.findViewById(R.id.btnPlay);
        imageViewItem = itemView.findViewById(R.id.imageViewItem);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is null when none was set on the adapter before this holder was
                // created.
                if (listener!=null){
                int position = getAdapterPosition();
                // getAdapterPosition returns NO_POSITION while the row is being removed or its
                // layout is pending, so such taps are dropped rather than reported as -1.
                if (position != RecyclerView.NO_POSITION)
                    listener.onItemClick(position);
                }
            }
        });

    }
}
