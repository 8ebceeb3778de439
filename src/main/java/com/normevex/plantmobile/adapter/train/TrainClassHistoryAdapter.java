/*
 * Shows TrainClassHistory records as rows with the course and chapter names, chapter length,
 * teacher, watch period and watched duration. Each bind rewrites every text view from its model,
 * so a recycled row never keeps the previous item's text. Tapping a row calls
 * CourseDetailActivity.start2 with that row's course and chapter ids. A null list counts as zero
 * rows.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.model.train.TrainClassHistory;

import java.util.List;

public class TrainClassHistoryAdapter extends RecyclerView.Adapter<TrainClassHistoryAdapter.TrainDynamicRankHolder> {

    private final Context context;
    private final List<TrainClassHistory> list;

    public TrainClassHistoryAdapter(Context context, List<TrainClassHistory> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TrainDynamicRankHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TrainDynamicRankHolder(LayoutInflater.from(context).inflate(R.layout.item_train_class_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainDynamicRankHolder holder, int i) {
        final TrainClassHistory model = list.get(i);

        // An empty field clears the view's text.
        if (!TextUtils.isEmpty(model.getCourseName())) {
            holder.txtClassName.setText(model.getCourseName());
        } else {
            holder.txtClassName.setText("");
        }

        if (!TextUtils.isEmpty(model.getChapterName())) {
            holder.txtChapterName.setText(model.getChapterName());
        } else {
            holder.txtChapterName.setText("");
        }

        // A duration gets the 分钟 suffix, so "45" shows as "45分钟".
        if (!TextUtils.isEmpty(model.getIosChapterDuringTime())) {
            holder.txtChapterTime.setText(model.getIosChapterDuringTime() + "分钟");
        } else {
            holder.txtChapterTime.setText("");
        }

        if (!TextUtils.isEmpty(model.getTeacherName())) {
            holder.txtTeacherName.setText(model.getTeacherName());
        } else {
            holder.txtTeacherName.setText("");
        }


        // When both times are present the text spans two lines, so start A and end B give
        // "A起\nB止". Otherwise the start time alone is shown.
        if (!TextUtils.isEmpty(model.getLookStartTime()) && !TextUtils.isEmpty(model.getLookEndTime())) {
            holder.txtWatchTime.setText(model.getLookStartTime() + "起\n" + model.getLookEndTime() + "止");
        } else {
            holder.txtWatchTime.setText(model.getLookStartTime());
        }

        // Viewing time is checked only for null, not for emptiness, so any present value gets the
        // suffix. For example, 30 shows as "30分钟".
        if (model.getIosViewingTime() != null) {
            holder.txtWatchLength.setText(model.getIosViewingTime() + "分钟");
        } else {
            holder.txtWatchLength.setText("");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CourseDetailActivity.start2(context, model.getCourseId(), model.getChapterId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife.bind fills these views from the row layout, and the last one uses the
     * txt_wath_length id as spelled there.
     */
    class TrainDynamicRankHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_class_name)
        TextView txtClassName;
        @BindView(R.id.txt_chapter_name)
        TextView txtChapterName;
        @BindView(R.id.txt_chapter_time)
        TextView txtChapterTime;
        @BindView(R.id.txt_teacher_name)
        TextView txtTeacherName;
        @BindView(R.id.txt_watch_time)
        TextView txtWatchTime;
        @BindView(R.id.txt_wath_length)
        TextView txtWatchLength;


        public TrainDynamicRankHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
