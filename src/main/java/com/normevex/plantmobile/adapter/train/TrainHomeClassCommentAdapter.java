/*
 * Each TrainClassComment fills one row: the avatar loads through GlideTool.loadHeadImage, and the
 * row shows name, time, comment text and the commented course's name. A tap starts
 * CourseDetailActivity with the comment's course id, not the comment's own id, so it opens the
 * course rather than the comment.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.databinding.ItemTrainHomeClassCommentBinding;
import com.normevex.plantmobile.model.train.TrainClassComment;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Latest course comments; a tap opens the commented course.
 */
public class TrainHomeClassCommentAdapter extends RecyclerView.Adapter<TrainHomeClassCommentAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainClassComment> list;

    public TrainHomeClassCommentAdapter(Context context, List<TrainClassComment> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTrainHomeClassCommentBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainClassComment item = list.get(position);
        ItemTrainHomeClassCommentBinding b = holder.binding;
        // The avatar uses the head-image loader, unlike the course and book cards, which use
        // loadImage.
        GlideTool.loadHeadImage(context, item.getUserAvatarURL(), b.imgComment);
        b.txtName.setText(item.getUserName());
        b.txtTime.setText(item.getCreateTime());
        b.txtComment.setText(item.getContent());
        // The course name is shown so a reader can tell which course the tap will open.
        b.txtClass.setText(item.getCourseName());
        // The item is captured at bind time, so the course id is that of the comment shown in this
        // row.
        holder.itemView.setOnClickListener(v -> CourseDetailActivity.start(context, item.getCourseId()));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTrainHomeClassCommentBinding binding;

        ViewHolder(ItemTrainHomeClassCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
