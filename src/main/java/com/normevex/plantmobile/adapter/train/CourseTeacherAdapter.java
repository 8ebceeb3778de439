/*
 * Shows course teachers as RecyclerView rows, each with a rounded avatar, a name, a second line
 * and career text. The caller passes the context and list once. onCreateViewHolder inflates a row
 * and ButterKnife fills the holder's fields. onBindViewHolder then copies one model's values into
 * them. Tapping the avatar opens the lecturer details screen for that teacher's id.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.LecturerDetailsActivity;
import com.normevex.plantmobile.model.train.CourseTeacherModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 类描述： 课程课程讲师
 */
public class CourseTeacherAdapter extends RecyclerView.Adapter<CourseTeacherAdapter.CourseTeacherViewHolder> {
    /**
     * Held by reference, not copied, so its size is the row count. Changes the caller makes appear
     * only after the adapter is notified.
     */
    private final List<CourseTeacherModel> list;
    private final Context context;

    public CourseTeacherAdapter(Context context,List<CourseTeacherModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public CourseTeacherViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflating against the parent with attachToRoot false gives the row the RecyclerView's
        // layout params without adding it to the parent here.
        return new CourseTeacherViewHolder(LayoutInflater.from(context)
                .inflate(R.layout.item_course_teacher, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(CourseTeacherViewHolder viewHolder, final int position) {
        viewHolder.tvName.setText(list.get(position).getName());
        // The job line shows the model's getIsStar value.
        viewHolder.tvJob.setText(list.get(position).getIsStar());
        viewHolder.tvIntroduce.setText(list.get(position).getCareer());
        // The avatar is loaded through GlideTool.loadRound with 20 and the img_user drawable as
        // arguments.
        GlideTool.loadRound(context,list.get(position).getUrl(),viewHolder.img,20,R.drawable.img_user);
        // Only the avatar is clickable, not the rest of the row. Each bind sets a new listener,
        // replacing the one left on a reused holder.
        viewHolder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               LecturerDetailsActivity.start(context,list.get(position).getId());
            }
        });
    }


    class CourseTeacherViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv_teacher)
        ImageView img;
        @BindView(R.id.tv_teacher_nm)
        TextView tvName;
        @BindView(R.id.tv_teacher_job)
        TextView tvJob;
        @BindView(R.id.tv_teacher_introduce)
        TextView tvIntroduce;

        public CourseTeacherViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields from itemView. Each id must exist in
            // item_course_teacher or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }
}
