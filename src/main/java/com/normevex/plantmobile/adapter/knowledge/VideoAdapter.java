/*
 * RecyclerView adapter for video cards, where VideoHolder fills in the title, view count, snapshot
 * and collect icon from the shared Video list. The corner badge is decided first by the isNew flag
 * and then by the VideoType. For logged-in users the collect button sends a collect or cancel
 * request. On success the holder writes or clears the collection id on the list element and
 * informs the listener. Tapping the card opens the video detail screen.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.VideoDetailActivity;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;

/**
 * @Job 视频adapter
 */

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    /**
     * Picks the corner badge: HOT shows the hot icon on every row, NORMAL marks the first two rows
     * as new, and HOMEPAGE hides it.
     */
    public enum VideoType {
        HOT, HOMEPAGE, NORMAL
    }

    private Activity activity;
    /**
     * Held by reference; the request callbacks change its elements in place.
     */
    private List<Video> videoData;
    private KnowledgeCommunityComm knowledgeCommunityComm;
    private OnVideoCollectionListener listener;
    /**
     * HOMEPAGE unless the VideoType constructor is used, so by default no badge is shown.
     */
    private VideoType type = VideoType.HOMEPAGE;
    /**
     * Only the Boolean constructor sets this; when true it overrides type and every row shows the
     * new badge.
     */
    private Boolean isNew = false;

    public VideoAdapter(Activity activity, List<Video> videoData, OnVideoCollectionListener listener) {
        this.activity = activity;
        this.videoData = videoData;
        this.listener = listener;
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public VideoAdapter(Activity activity, List<Video> videoData, VideoType type, OnVideoCollectionListener listener) {
        this.activity = activity;
        this.videoData = videoData;
        this.type = type;
        this.listener = listener;
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    /**
     * Delegates to the three-argument constructor, so type stays HOMEPAGE, and with isNew false
     * the rows show no badge.
     */
    public VideoAdapter(Activity activity, List<Video> videoData, Boolean isNew, OnVideoCollectionListener listener) {
        this(activity, videoData, listener);
        this.isNew = isNew;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        // The position lets the holder badge the first rows and find the element again in the
        // request callbacks.
        holder.setVideoData(activity, videoData.get(position), type, position);
    }

    @Override
    public int getItemCount() {
        return videoData == null ? 0 : videoData.size();
    }

    /**
     * Inner, not static, so its callbacks can reach the adapter's request helper, list and
     * listener.
     */
    class VideoHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_icon)
        RoundedImageView imgIcon;
        @BindView(R.id.cl_video)
        ConstraintLayout clVideo;
        @BindView(R.id.img_video)
        RoundedImageView imgVideo;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_browse_count)
        TextView txtBrowseCount;
        @BindView(R.id.btn_collect)
        ImageButton btnCollect;

        public VideoHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; this must happen before setVideoData uses
            // them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Holders are recycled, so every path sets the button drawable, the badge visibility and
         * both click listeners again, replacing what the previous row left.
         */
        public void setVideoData(Activity activity, Video video, VideoType type, Integer position) {

            txtTitle.setText(video.getVideoTitle());
            // A missing or empty view count is shown as 0.
            txtBrowseCount.setText(activity.getString(R.string.hot_video_browse_count, ObjectUtils.isEmpty(video.getVideoViewCount()) ? 0 : video.getVideoViewCount()));
            if (!ObjectUtils.isEmpty(video.getPath())) {
                ImageUtils.loadVideoSnapshot(activity, video.getPath(), imgVideo, 1.6551725f, R.dimen.video_radius);
            }

            // A non-empty collection id means collected; the click handler below uses the same
            // test.
            if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
            } else {
                btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
            }

            if (isNew) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setBackgroundResource(R.drawable.ic_knowledge_new);
            } else {
                switch (type) {
                    case HOT:
                        imgIcon.setVisibility(View.VISIBLE);
                        imgIcon.setBackgroundResource(R.drawable.ic_knowledge_hot);
                        break;
                    case NORMAL:
                        // Example: with NORMAL, rows 0 and 1 show the new badge and rows from 2
                        // onward hide it.
                        if (position < 2) {
                            imgIcon.setVisibility(View.VISIBLE);
                            imgIcon.setBackgroundResource(R.drawable.ic_knowledge_new);
                        } else {
                            imgIcon.setVisibility(View.GONE);
                        }
                        break;
                    case HOMEPAGE:
                        imgIcon.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }

            btnCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (UserUtils.isLogin()) {
                        // The collection id, not a separate flag, decides whether this tap
                        // collects or cancels.
                        if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
                            videoCancelCollect(video, position);
                        } else {
                            videoCollect(video, position);
                        }
                    } else {
                        // Logged-out users go to login and no request is sent.
                        CommonCallback.startLoginActivity(activity);
                    }
                }
            });

            clVideo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    VideoDetailActivity.startVideoDetailActivity(activity, video.getId());
                }
            });
        }

        /**
         * On success the video's id is stored as its collection id, so the next bind shows the
         * collected drawable; the current drawable is not changed here.
         */
        private void videoCollect(Video video, Integer position) {
            knowledgeCommunityComm.userCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {

                @Override
                public void onSucceed(List<BaseResult> resultList) {
                    DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                    videoData.get(position).setCollectionDataId(video.getId());
                    if (listener != null) {
                        listener.onVideoCollection(videoData.get(position));
                    }
                }
            });
        }

        /**
         * On success the collection id is cleared, so the next bind shows the uncollected
         * drawable.
         */
        private void videoCancelCollect(Video video, Integer position) {
            knowledgeCommunityComm.cancelUserCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {

                @Override
                public void onSucceed(List<BaseResult> resultList) {
                    DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                    videoData.get(position).setCollectionDataId(null);
                    if (listener != null) {
                        listener.onVideoCancelCollection(videoData.get(position));
                    }
                }
            });
        }
    }

    /**
     * Called only after a successful request, with the list element already updated.
     */
    public interface OnVideoCollectionListener {
        void onVideoCollection(Video video);

        void onVideoCancelCollection(Video video);
    }
}
