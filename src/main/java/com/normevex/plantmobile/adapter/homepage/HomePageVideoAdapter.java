/*
 * Shows videos as cards with a thumbnail snapshot, title, uploader avatar and name, and a view
 * count. Tapping the card opens VideoDetailActivity. The adapter keeps the list it was given and
 * passes each item, with the Activity, to its holder, whose views are bound through ButterKnife.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class HomePageVideoAdapter extends RecyclerView.Adapter<HomePageVideoAdapter.VideoHolder> {

    private Activity activity;

    private List<Video> videoData;

    public HomePageVideoAdapter(Activity activity, List<Video> videoData) {
        this.activity = activity;
        // Stored by reference; the owner must notify the adapter after changing the list.
        this.videoData = videoData;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(activity).inflate(R.layout.item_homepage_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        holder.setVideoData(activity, videoData.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero items.
        return videoData == null ? 0 : videoData.size();
    }


    class VideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.cl_video)
        ConstraintLayout clVideo;
        @BindView(R.id.img_video)
        RoundedImageView imgVideo;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.img_user)
        RoundedImageView imgUser;
        @BindView(R.id.txt_user_name)
        TextView txtUserName;
        @BindView(R.id.txt_browse_count)
        TextView txtBrowseCount;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every view and the click listener are set on each call, so a recycled holder carries
         * nothing over from its previous video.
         */
        public void setVideoData(Activity activity, Video video) {
            txtTitle.setText(video.getVideoTitle());
            // When ObjectUtils reports the count empty, the text uses 0. Otherwise the count is
            // unboxed, so a count of 25 fills the format string with 25.
            int count = ObjectUtils.isEmpty(video.getVideoViewCount()) ? 0 : video.getVideoViewCount();
            txtBrowseCount.setText(activity.getString(R.string.hot_video_browse_count, count));

            // The snapshot is loaded only when a path is present. With no path, imgVideo shows
            // the layout's no-photo image.
            if (!ObjectUtils.isEmpty(video.getPath()))
                ImageUtils.loadVideoSnapshot(
                        activity,
                        video.getPath(),
                        imgVideo,
                        1.6551725F,
                        R.dimen.video_radius);
            else
                imgVideo.setImageResource(R.drawable.logo_no_photo);
            GlideTool.loadHeadImage(activity, video.getUserAvatarURL(), imgUser);
            txtUserName.setText(video.getUserNickname());

            // The listener sits on the cl_video container, so only taps inside it open the detail
            // screen.
            clVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the video captured at bind time. Rebinding replaces the listener, so a
                    // tap opens the video currently shown.
                    VideoDetailActivity.startVideoDetailActivity(activity, video.getId());
                }
            });
        }
    }

    public enum VideoType {
        HOT,
        HOMEPAGE,
        NORMAL
    }
}
