/*
 * Shows each course of a list as a card with its logo, name and view count, and opens the course's
 * detail screen when a card is tapped. RecyclerView creates holders through onCreateViewHolder,
 * which inflates one item binding per holder. It then calls onBindViewHolder for each visible
 * position to fill that holder from the matching list entry.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.databinding.ItemTrainKnowledgeClassBinding;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Course cards of the training home page; a tap opens the course.
 */
public class TrainKnowledgeClassAdapter extends RecyclerView.Adapter<TrainKnowledgeClassAdapter.ViewHolder> {
    private final Context context;
    /**
     * Kept by reference, not copied, so changes the caller makes to this list show up once the
     * adapter is notified; a null list counts as empty.
     */
    private final List<TrainClass> list;

    public TrainKnowledgeClassAdapter(Context context, List<TrainClass> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainKnowledgeClassBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainClass item = list.get(position);
        ItemTrainKnowledgeClassBinding b = holder.binding;
        GlideTool.loadImage(context, item.getLogoUrl(), b.imgPhoto);
        b.txtName.setText(item.getCourseName());
        // The count is followed by a fixed suffix, so a count of 12 becomes "12浏览".
        b.txtScan.setText(item.getViewCount() + "浏览");
        // Set on every bind because holders are reused; the lambda captures the item bound now, so
        // a tap opens the course the card currently shows.
        holder.itemView.setOnClickListener(v -> CourseDetailActivity.start(context, item.getId()));
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainKnowledgeClassBinding binding;

        ViewHolder(ItemTrainKnowledgeClassBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
