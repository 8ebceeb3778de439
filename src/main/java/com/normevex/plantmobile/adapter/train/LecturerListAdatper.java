/*
 * Lists lecturers with a rounded photo, name, education and career text; tapping a row opens the
 * lecturer details screen for that lecturer's id. The public list is read by position for the row
 * count and each bind. Each text field falls back to "" when its value is null or empty, so a
 * reused row never keeps the previous lecturer's text.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.LecturerDetailsActivity;
import com.normevex.plantmobile.model.train.TrainTeacher;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 讲师列表adatper
 */
public class LecturerListAdatper extends RecyclerView.Adapter<LecturerListAdatper.ViewHolder> {

    /**
     * Used to inflate rows, load photos and start the details screen.
     */
    private final Context context;

    public LecturerListAdatper(Context context, List<TrainTeacher> list) {
        this.list = list;
        this.context = context;
    }

    /**
     * Public and mutable; a replaced or edited list is shown only after the adapter is notified.
     */
    public List<TrainTeacher> list;

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_lecturer_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int i) {
        // Final so the click listener holds this lecturer rather than re-reading the list by
        // position.
        final TrainTeacher tt = list.get(i);
        // Null and "" both count as empty for TextUtils.isEmpty and clear the field.
        if (!TextUtils.isEmpty(tt.getName())) {
            viewHolder.name.setText(tt.getName());
        } else {
            viewHolder.name.setText("");
        }
        // The view named position shows the education value.
        if (!TextUtils.isEmpty(tt.getEducation())) {
            viewHolder.position.setText(tt.getEducation());
        } else {
            viewHolder.position.setText("");
        }
        if (!TextUtils.isEmpty(tt.getCareer())) {
            viewHolder.synopsis.setText(tt.getCareer());
        } else {
            viewHolder.synopsis.setText("");
        }
        // The photo is loaded through GlideTool.loadRoundImage with 25 and the logo_no_photo
        // drawable as arguments.
        GlideTool.loadRoundImage(context,tt.getUrl(),viewHolder.imageView,25, R.drawable.logo_no_photo);
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens details for the lecturer captured at bind time; the whole row is the tap
                // target.
                LecturerDetailsActivity.start(context,tt.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Rounded image view from the makeramen RoundedImageView library, matching the view type
         * declared in item_lecturer_list.
         */
        private final RoundedImageView imageView;
        private final TextView name;
        private final TextView position;
        private final TextView synopsis;

        /**
         * All four ids must exist in item_lecturer_list; findViewById returns null for a missing
         * one.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            imageView= itemView.findViewById(R.id.item_lecturer_image);
            name = itemView.findViewById(R.id.item_lecturer_name);
            position= itemView.findViewById(R.id.item_lecturer_position);
            synopsis = itemView.findViewById(R.id.item_lecturer_synopsis);
        }
    }
}
