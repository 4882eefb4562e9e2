/*
 * Shows a caller-supplied list of cartoons as rows, each with a name and a Picasso-loaded image,
 * and hides rows whose model reports itself not visible. The adapter keeps the caller's list by
 * reference and has no method to replace it, so the caller owns the list and must notify the
 * adapter after changing it. A tap on a row's layout goes through onCartoonButtonClick to the
 * listener, carrying the model and the position captured at bind time.
 */
package com.galbelix.cartoons.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.CartoonModelClassic;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CartoonAdapter extends RecyclerView.Adapter<CartoonAdapter.CartoonViewHolder> {

    /**
     * Used only as the context for inflating rows.
     */
    private final Activity activity;
    private final List<CartoonModelClassic> cartoons;
    private final OnCartoonClickListener listener;

    public CartoonAdapter(Activity activity, List<CartoonModelClassic> cartoons, OnCartoonClickListener listener) {
        this.activity = activity;
        this.cartoons = cartoons;
        this.listener = listener;
    }

    /**
     * Passes the model and bound position straight to the listener.
     */
    private void onCartoonButtonClick(CartoonModelClassic cartoon, int position, View view) {
        listener.onItemClick(cartoon, position);
    }

    @Override
    public int getItemCount() {
        return cartoons.size();
    }

    @Override
    public void onBindViewHolder(@NonNull CartoonViewHolder holder, int position) {
        // Row content comes from the element at position; an index outside the list throws from
        // List.get.
        CartoonModelClassic cartoon = cartoons.get(position);
        holder.textCartoon.setText(cartoon.getCartoonName());
        // The image loads asynchronously, and only a successful load makes the card visible. A row
        // whose image fails keeps whatever card visibility it already had, from its layout or from
        // an earlier bind of a recycled holder.
        Picasso.get()
                .load(cartoon.getCartoonImage())
                .into(holder.imageCartoon, new Callback() {
                    @Override
                    public void onSuccess() {
                        holder.cardView.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(Exception e) {
                    }
                });
        // Both branches set visibility because a recycled holder keeps the state from its last
        // bind; a row hidden for one cartoon and reused for a visible one would otherwise stay
        // GONE.
        if (!cartoon.getVisibility()){
            holder.layoutCartoon.setVisibility(View.GONE);
        } else {
            holder.layoutCartoon.setVisibility(View.VISIBLE);
        }
        // The lambda captures this bind's cartoon and position, and they stay in effect until the
        // holder is bound again.
        holder.layoutCartoon.setOnClickListener(view -> onCartoonButtonClick(cartoon,position,view));
    }

    @NonNull
    @Override
    public CartoonViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_cartoon, parent, false);
        return new CartoonViewHolder(view);
    }

    /**
     * Receives the tapped model and the adapter position it was bound at.
     */
    public interface OnCartoonClickListener {
        void onItemClick(CartoonModelClassic cartoon, int position);
    }

    /**
     * Holds the row's views, looked up once at creation so that binds skip repeated findViewById
     * calls.
     */
    public static class CartoonViewHolder extends RecyclerView.ViewHolder {
        ConstraintLayout layoutCartoon;
        TextView textCartoon;
        ImageView imageCartoon;
        CardView cardView;
        LinearLayout smallNative;

        public CartoonViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutCartoon=itemView.findViewById(R.id.layout_cartoon);
            textCartoon=itemView.findViewById(R.id.text_cartoon);
            imageCartoon=itemView.findViewById(R.id.image_cartoon);
            cardView=itemView.findViewById(R.id.card_view);
            smallNative=itemView.findViewById(R.id.small_native);
        }
    }
}
