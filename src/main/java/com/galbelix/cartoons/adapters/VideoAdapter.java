/*
 * Lists videos as tiles showing a name and a Picasso-loaded thumbnail on a background colour
 * picked at random from eight at each bind. The list starts empty; setVideos swaps it and redraws
 * everything. The click handler is attached once per holder at creation and reports only the
 * tapped position, read at click time, which leaves the listener to look up the video itself.
 */
package com.galbelix.cartoons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.VideoModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

    private final Context context;
    private final OnVideoClickListener listener;
    private List<VideoModel> videos = new ArrayList<>();
    /**
     * Holds colour resource ids, not colour values; ContextCompat.getColor resolves them at bind
     * time.
     */
    private final int[] colors = {R.color.colorBg1, R.color.colorBg2, R.color.colorBg3,
            R.color.colorBg4, R.color.colorBg5, R.color.colorBg6, R.color.colorBg7, R.color.colorBg8};

    public VideoAdapter(Context context, OnVideoClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Returns 0 to colors.length - 1, which is 0 to 7 with eight entries, so the result is always
     * a valid index into colors.
     */
    private int randomColorIndex() {
        Random rand = new Random();
        return rand.nextInt(colors.length);
    }

    @Override
    public int getItemCount() {
        return videos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
        holder.itemName.setText(videos.get(position).getVideoName());
        Picasso.get().load(videos.get(position).getVideoImageUrl()).into(holder.itemImage);
        // Because the index is drawn again at every bind, a row rebound after scrolling or a data
        // change can show a different colour than before.
        holder.rootItem.setBackgroundColor(ContextCompat.getColor(context, colors[randomColorIndex()]));
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_row, parent, false);
        return new VideoViewHolder(view, listener);
    }

    public void setVideos(List<VideoModel> videos) {
        this.videos = videos;
        notifyDataSetChanged();
    }

    public static class VideoViewHolder extends RecyclerView.ViewHolder {
        RelativeLayout rootItem;
        ImageView itemImage;
        TextView itemName;

        /**
         * Wiring the click here, not in onBindViewHolder, gives each holder one listener for its
         * whole life.
         */
        public VideoViewHolder(@NonNull View itemView, OnVideoClickListener listener) {
            super(itemView);
            rootItem = itemView.findViewById(R.id.item_root);
            itemImage = itemView.findViewById(R.id.item_image);
            itemName = itemView.findViewById(R.id.item_name);
            itemView.setOnClickListener(view -> onItemClick(listener, view));
        }

        private void onItemClick(OnVideoClickListener listener, View view) {
            // getAdapterPosition returns NO_POSITION while the holder awaits a layout pass, and
            // such taps are dropped.
            int position = getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                listener.onVideoClick(position);
            }
        }
    }

    public interface OnVideoClickListener {
        void onVideoClick(int position);
    }
}
