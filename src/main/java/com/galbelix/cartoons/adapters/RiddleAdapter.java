/*
 * Lists riddles as rows showing a question, with the answer hidden until the row is tapped; each
 * further tap flips it again. The list starts empty, and setRiddles swaps it wholesale and redraws
 * every row. Each tap also notifies the listener, which learns neither the row nor whether the
 * answer is now shown.
 */
package com.galbelix.cartoons.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.galbelix.cartoons.R;
import com.galbelix.cartoons.model.RiddleModel;

import java.util.ArrayList;
import java.util.List;

public class RiddleAdapter extends RecyclerView.Adapter<RiddleAdapter.RiddleViewHolder> {

    private final Activity activity;
    private final OnRiddleClickListener listener;
    /**
     * Starts empty, so getItemCount returns 0 until setRiddles is first called.
     */
    private List<RiddleModel> riddles = new ArrayList<>();

    public RiddleAdapter(Activity activity, OnRiddleClickListener listener) {
        this.activity = activity;
        this.listener = listener;
    }

    /**
     * The listener hears of the tap before the answer flips. The new state is read from the view
     * itself: GONE becomes VISIBLE, and VISIBLE or INVISIBLE becomes GONE.
     */
    private void onRiddleButtonClick(RiddleViewHolder holder, View view) {
        listener.onRiddleToggle();
        boolean answerIsVisible = holder.textAnswer.getVisibility() == View.GONE;
        holder.textAnswer.setVisibility(answerIsVisible ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return riddles.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RiddleViewHolder holder, int position) {
        holder.textQuestion.setText(riddles.get(position).getQuestion());
        holder.textAnswer.setText(riddles.get(position).getAnswer());
        // The toggle state lives in the view, so a recycled row starts with its answer hidden.
        holder.textAnswer.setVisibility(View.GONE);
        // The lambda captures the holder, not the position, so a tap acts on whatever riddle the
        // holder currently shows.
        holder.layoutRoot.setOnClickListener(view -> onRiddleButtonClick(holder, view));
    }

    @NonNull
    @Override
    public RiddleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(activity).inflate(R.layout.row_riddle, parent, false);
        return new RiddleViewHolder(view);
    }

    /**
     * Keeps the given list by reference instead of copying it; later edits to that list reach the
     * screen only after another notify.
     */
    public void setRiddles(List<RiddleModel> riddles) {
        this.riddles = riddles;
        notifyDataSetChanged();
    }

    public static class RiddleViewHolder extends RecyclerView.ViewHolder {
        LinearLayout layoutRoot;
        TextView textQuestion;
        TextView textAnswer;
        LinearLayout smallNative;

        public RiddleViewHolder(@NonNull View itemView) {
            super(itemView);
            layoutRoot = itemView.findViewById(R.id.layout_riddle_root);
            textQuestion = itemView.findViewById(R.id.text_question);
            textAnswer = itemView.findViewById(R.id.text_answer);
            smallNative=itemView.findViewById(R.id.small_native);
        }
    }

    public interface OnRiddleClickListener {
        void onRiddleToggle();
    }
}
