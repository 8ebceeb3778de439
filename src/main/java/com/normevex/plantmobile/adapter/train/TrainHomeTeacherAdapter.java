/*
 * Each TrainTeacher fills one card: the photo loads through GlideTool.loadHeadImage, and the card
 * shows name, education and career. A tap starts LecturerDetailsActivity with that lecturer's id.
 * The view ids do not match their contents: txtClass holds the education and txtDescribe holds the
 * career.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.LecturerDetailsActivity;
import com.normevex.plantmobile.databinding.ItemTrainHomeTeacherBinding;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Lecturer cards; a tap opens the lecturer.
 */
public class TrainHomeTeacherAdapter extends RecyclerView.Adapter<TrainHomeTeacherAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainTeacher> list;

    public TrainHomeTeacherAdapter(Context context, List<TrainTeacher> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeTeacherBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainTeacher item = list.get(position);
        ItemTrainHomeTeacherBinding b = holder.binding;
        // The head-image loader is used, as in the comment adapters, not the plain loadImage of
        // the course cards.
        GlideTool.loadHeadImage(context, item.getUrl(), b.imgPhoto);
        b.txtName.setText(item.getName());
        b.txtClass.setText(item.getEducation());
        b.txtDescribe.setText(item.getCareer());
        // The item is captured at bind time, so the id is that of the lecturer this card shows.
        holder.itemView.setOnClickListener(v -> LecturerDetailsActivity.start(context, item.getId()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainHomeTeacherBinding binding;

        ViewHolder(ItemTrainHomeTeacherBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
