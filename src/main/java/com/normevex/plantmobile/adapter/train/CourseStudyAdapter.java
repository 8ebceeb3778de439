/*
 * Shows up to ten recent learners of a course. Each row has the user's name and an avatar loaded
 * through GlideTool. Rows are inflated in onCreateViewHolder and bound by position from the
 * caller's list.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.HadStudyModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

//课程详情，近期学习
public class CourseStudyAdapter extends RecyclerView.Adapter<CourseStudyAdapter.StudyViewHolder> {

    private final Context context;
    private final List<HadStudyModel> list;


    public CourseStudyAdapter(Context context, List<HadStudyModel> list) {
        this.context = context;
        this.list = list;
    }

    // 最多显示10条
    @Override
    public int getItemCount() {
        // Caps the row count at ten. A list of 15 gives 10 rows, positions 0 to 9, and the rest
        // are never bound; a list of 4 gives 4 rows. A null list throws here.
        return list.size() <= 10 ? list.size() : 10;
    }

    @NonNull
    @Override
    public StudyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StudyViewHolder(LayoutInflater.from(context).inflate(R.layout.item_had_study, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final StudyViewHolder holder, int position) {
        // Positions stay below the capped count, so list.get never reaches past the tenth entry.
        holder.tv.setText(list.get(position).getUserName());
        GlideTool.loadHeadImage(context,list.get(position).getUserAvatarURL(),holder.img);
    }

    class StudyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_head)
        ImageView img;
        @BindView(R.id.tv_name)
        TextView tv;

        public StudyViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
