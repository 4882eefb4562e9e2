/*
 * Lists tales as cards with a title, text and a Picasso-loaded image, and reports taps on each
 * card's read-more label with the tapped tale and its position. The list starts empty; setTales
 * replaces it and redraws all rows. The tale for a tap is resolved when the tap happens, not when
 * the row was bound.
 */
package com.galbelix.cartoons.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.ReadTaleModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class TaleAdapter extends RecyclerView.Adapter<TaleAdapter.TaleViewHolder> {

    private final Context context;
    private final OnTaleClickListener listener;
    /**
     * Empty until setTales, so no rows appear before the first call.
     */
    private List<ReadTaleModel> tales = new ArrayList<>();

    public TaleAdapter(Context context, OnTaleClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    /**
     * Looks the tale up at click time by the row's current position; a row waiting to be rebound
     * has none and reports nothing.
     */
    private void onTaleButtonClick(int position, View view) {
        if (position != RecyclerView.NO_POSITION) {
            listener.onTaleClick(tales.get(position), position);
        }
    }

    @Override
    public int getItemCount() {
        return tales.size();
    }

    @Override
    public void onBindViewHolder(@NonNull TaleViewHolder holder, int position) {
        // Title, text and image URL all come from the element at position in the current list.
        holder.textTitle.setText(tales.get(position).getTitle());
        holder.textContent.setText(tales.get(position).getContent());
        // The image loads asynchronously into the holder's ImageView after this method returns.
        Picasso.get().load(tales.get(position).getImageUrl()).into(holder.imageTale);
        // The position is read at click time, so a list changed since this bind cannot hand the
        // listener a different tale.
        holder.textReadMore.setOnClickListener(
                view -> onTaleButtonClick(holder.getBindingAdapterPosition(), view));
    }

    @NonNull
    @Override
    public TaleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_tale, parent, false);
        return new TaleViewHolder(view);
    }

    /**
     * Replaces the list by reference and redraws every row through notifyDataSetChanged.
     */
    public void setTales(List<ReadTaleModel> tales) {
        this.tales = tales;
        notifyDataSetChanged();
    }

    /**
     * Caches the four row views found once at creation.
     */
    public static class TaleViewHolder extends RecyclerView.ViewHolder {
        ImageView imageTale;
        TextView textTitle;
        TextView textContent;
        TextView textReadMore;

        public TaleViewHolder(@NonNull View itemView) {
            super(itemView);
            imageTale = itemView.findViewById(R.id.tale_image);
            textTitle = itemView.findViewById(R.id.tale_title);
            textContent = itemView.findViewById(R.id.tale_text);
            textReadMore = itemView.findViewById(R.id.tale_read_more);
        }
    }

    public interface OnTaleClickListener {
        void onTaleClick(ReadTaleModel tale, int position);
    }
}
