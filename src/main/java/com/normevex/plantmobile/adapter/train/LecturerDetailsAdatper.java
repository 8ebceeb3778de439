/*
 * Lists the courses shown on a lecturer's details page, each row with an image, the course name
 * and an introduction. Tapping a row opens that course's detail screen. The list field is public
 * and is read by position in getItemCount and onBindViewHolder. The row image comes from the logo
 * URL, or from the general URL when there is no logo.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.model.train.TrainClass;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 讲师详情adatper
 */
public class LecturerDetailsAdatper extends RecyclerView.Adapter<LecturerDetailsAdatper.ViewHolder> {

    /**
     * Used both to inflate rows and to start the course detail screen on tap.
     */
    private final Context context;

    public LecturerDetailsAdatper(Context context, List<TrainClass> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Public and not final, so callers can replace the list. Rows change only after the adapter is
     * notified.
     */
    public List<TrainClass> list;

    @NonNull
    @Override
    public LecturerDetailsAdatper.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_lecturer_details, viewGroup, false);
        // The row layout must contain the three ids the holder looks up.
        return new LecturerDetailsAdatper.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull LecturerDetailsAdatper.ViewHolder viewHolder, final int i) {
        // Final so the click listener keeps this item itself rather than looking it up by position
        // later.
        final TrainClass tc = list.get(i);
        // TextUtils.isEmpty is true for both null and "", and either case clears the text so a
        // reused row does not show the previous course.
        if (!TextUtils.isEmpty(tc.getCourseName())) {
            viewHolder.title.setText(tc.getCourseName());
        } else {
            viewHolder.title.setText("");
        }
        if (!TextUtils.isEmpty(tc.getCourseIntroduction())) {
            viewHolder.message.setText(tc.getCourseIntroduction());
        } else {
            viewHolder.message.setText("");
        }
        // Prefers the logo URL and uses getUrl only when the logo is null or empty. For example, a
        // course with no logo loads its general URL instead.
        String s = !TextUtils.isEmpty(tc.getLogoUrl()) ? tc.getLogoUrl() : tc.getUrl();
        GlideTool.loadImage(context, s, viewHolder.imageView);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the detail screen for the course captured at bind time.
                CourseDetailActivity.start(context, tc.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView title;
        private final TextView message;

        /**
         * findViewById returns null for any of these ids missing from item_lecturer_details.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.item_lecturer_details_image);
            title = itemView.findViewById(R.id.item_lecturer_details_title);
            message = itemView.findViewById(R.id.item_lecturer_details_message);
        }
    }
}
