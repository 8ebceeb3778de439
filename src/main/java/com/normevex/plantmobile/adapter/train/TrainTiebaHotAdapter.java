/*
 * Shows the hot forum questions as a ranked list with each one's place, title and reply count, and
 * opens a question's detail screen on tap. Holders are created from one item binding each and
 * refilled by onBindViewHolder from the list entry at each position.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.databinding.ItemTrainTiebaHotBinding;
import com.normevex.plantmobile.model.train.TrainTiebaHot;

import java.util.List;

/**
 * Hot forum questions (place, title, answers); a tap opens the question.
 */
public class TrainTiebaHotAdapter extends RecyclerView.Adapter<TrainTiebaHotAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held by reference and not copied; null counts as no rows.
     */
    private final List<TrainTiebaHot> list;

    public TrainTiebaHotAdapter(Context context, List<TrainTiebaHot> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainTiebaHotBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainTiebaHot item = list.get(position);
        ItemTrainTiebaHotBinding b = holder.binding;
        // The place comes from the position, not the item, so it follows list order: position 0
        // shows 1, position 4 shows 5.
        b.txtNum.setText(String.valueOf(position + 1));
        b.txtName.setText(item.getQuestionTitle());
        b.txtAnswerNum.setText(item.getReplyCount());
        // Captures the bound item, so a recycled holder opens the question it currently shows.
        holder.itemView.setOnClickListener(v -> PostBarDetailsActivity.start(context, item.getId()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainTiebaHotBinding binding;

        ViewHolder(ItemTrainTiebaHotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
