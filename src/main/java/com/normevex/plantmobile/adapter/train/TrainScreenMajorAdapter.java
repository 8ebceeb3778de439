/*
 * Shows category choices as selectable labels and reports taps to a listener supplied by the
 * caller. The checked state lives in each TrainMajor, not in the adapter: onBindViewHolder only
 * mirrors isChecked() onto the label's selected state. Whoever handles the tap must change the
 * flags and notify the adapter for the change to appear.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemScreenCommonBinding;
import com.normevex.plantmobile.model.train.TrainMajor;

import java.util.List;

/**
 * Category choices of the filter drawer; checked ones are shown selected. A tap is handed to the listener.
 */
public class TrainScreenMajorAdapter extends RecyclerView.Adapter<TrainScreenMajorAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainMajor> list;
    /**
     * Called directly on every tap, so it must not be null.
     */
    private final OnMajorItemClickListener listener;

    public TrainScreenMajorAdapter(Context context, List<TrainMajor> list, OnMajorItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemScreenCommonBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainMajor item = list.get(position);
        ItemScreenCommonBinding b = holder.binding;
        b.txtName.setText(item.getTypeName());
        // The selected state drives the label's look, and it is set on every bind because recycled
        // holders keep the state of their previous item.
        b.txtName.setSelected(item.isChecked());
        holder.itemView.setOnClickListener(v -> listener.onMajorItemClick(v, item));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public interface OnMajorItemClickListener {
        void onMajorItemClick(View view, TrainMajor trainMajor);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemScreenCommonBinding binding;

        ViewHolder(ItemScreenCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
