/*
 * Each TrainNews fills one news row: a picture loads through GlideTool, and the row shows title,
 * summary, time and the comment and like counts. A tap passes the item itself to the listener
 * given at construction, so the caller decides what to open. The rows use the same TrainNews
 * fields as the rank list, with the picture and summary added.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemTrainHomeDynamicBinding;
import com.normevex.plantmobile.model.train.TrainNews;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Training news rows; a tap is handed to the listener.
 */
public class TrainHomeDynamicAdapter extends RecyclerView.Adapter<TrainHomeDynamicAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainNews> list;
    /**
     * This listener is required. The click handler calls it without a null check.
     */
    private final OnItemClickListener listener;

    public TrainHomeDynamicAdapter(Context context, List<TrainNews> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeDynamicBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainNews item = list.get(position);
        ItemTrainHomeDynamicBinding b = holder.binding;
        // The picture is loaded on every bind, so a recycled row gets the new item's image.
        GlideTool.loadImage(context, item.getUrl(), b.imgPhoto);
        b.txtName.setText(item.getTitle());
        b.txtContent.setText(item.getSummary());
        b.txtTime.setText(item.getCreateTime());
        // String.valueOf turns the counts into text, so setText gets a CharSequence.
        b.txtComment.setText(String.valueOf(item.getCommentCount()));
        b.txtLike.setText(String.valueOf(item.getPraiseCount()));
        // The item is captured at bind time. A tap always reports the news the row is showing.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(item));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(TrainNews news);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainHomeDynamicBinding binding;

        ViewHolder(ItemTrainHomeDynamicBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
