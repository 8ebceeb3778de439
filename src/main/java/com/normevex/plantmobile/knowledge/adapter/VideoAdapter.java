/*
 * Each card is bound in VideoHolder.setVideoData, which draws it from one Video and wires its two
 * click targets. A video counts as collected when its collectionDataId is non-empty; that value
 * picks the collect icon and decides whether a tap on the button collects or uncollects. After the
 * call succeeds, the callback updates the Video in place and passes it with the button to the
 * listener; the adapter itself does not change the icon afterwards, so redrawing it is left to the
 * listener.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * Video cards: cover, title, view count and a collect button. A tap opens the video; the collect
 * button (login required) collects or uncollects the video and then tells the listener, handing
 * it the button so it can show the new state.
 */
public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoHolder> {

    /**
     * Corner icon: HOT always shows the hot icon, NORMAL shows the new icon on the first two
     * cards, HOMEPAGE shows none.
     */
    public enum VideoType {
        HOT, HOMEPAGE, NORMAL
    }

    public interface OnVideoCollectionListener {
        void onVideoCollection(Video video, ImageButton collectedImg);

        void onVideoCancelCollection(Video video, ImageButton collectedImg);
    }

    private final Activity activity;
    private final List<Video> videoData;
    private final KnowledgeCommunityComm knowledgeCommunityComm;
    private final OnVideoCollectionListener listener;
    /**
     * Defaults to HOMEPAGE; only the constructors that take a type change it.
     */
    private VideoType type = VideoType.HOMEPAGE;
    /**
     * When true every card shows the new icon, whatever the type.
     */
    private boolean isNew = false;

    public VideoAdapter(Activity activity, List<Video> videoData, OnVideoCollectionListener listener) {
        this.activity = activity;
        this.videoData = videoData;
        this.listener = listener;
        // Each adapter makes its own KnowledgeCommunityComm bound to the activity, used for both
        // collect calls.
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public VideoAdapter(Activity activity, List<Video> videoData, VideoType type, OnVideoCollectionListener listener) {
        this(activity, videoData, listener);
        this.type = type;
    }

    public VideoAdapter(Activity activity, List<Video> videoData, boolean isNew, OnVideoCollectionListener listener) {
        this(activity, videoData, listener);
        this.isNew = isNew;
    }

    public VideoAdapter(boolean isNew, Activity activity, List<Video> videoData, VideoType type, OnVideoCollectionListener listener) {
        this(activity, videoData, type, listener);
        this.isNew = isNew;
    }

    @NonNull
    @Override
    public VideoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoHolder(LayoutInflater.from(activity).inflate(R.layout.item_video, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull VideoHolder holder, int position) {
        holder.setVideoData(videoData.get(position), position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are bound until a list is given.
        return videoData == null ? 0 : videoData.size();
    }

    class VideoHolder extends RecyclerView.ViewHolder {

        private final RoundedImageView imgIcon;
        private final View clVideo;
        private final RoundedImageView imgVideo;
        private final TextView txtTitle;
        private final TextView txtBrowseCount;
        private final ImageButton btnCollect;

        VideoHolder(@NonNull View itemView) {
            super(itemView);
            imgIcon = itemView.findViewById(R.id.img_icon);
            clVideo = itemView.findViewById(R.id.cl_video);
            imgVideo = itemView.findViewById(R.id.img_video);
            txtTitle = itemView.findViewById(R.id.txt_title);
            txtBrowseCount = itemView.findViewById(R.id.txt_browse_count);
            btnCollect = itemView.findViewById(R.id.btn_collect);
        }

        void setVideoData(final Video video, int position) {
            txtTitle.setText(video.getVideoTitle());
            txtBrowseCount.setText(activity.getString(R.string.hot_video_browse_count,
                    ObjectUtils.isEmpty(video.getVideoViewCount()) ? 0 : video.getVideoViewCount()));
            if (!ObjectUtils.isEmpty(video.getPath())) {
                // The snapshot is loaded from the video path; a missing path clears the image so a
                // recycled card does not keep the previous cover.
                ImageUtils.loadVideoSnapshot(activity, video.getPath(), imgVideo, 1.6551725f, R.dimen.video_radius);
            } else {
                imgVideo.setImageDrawable(null);
            }
            // An empty collectionDataId draws the uncollected icon; any value draws the collected
            // one.
            btnCollect.setBackgroundResource(ObjectUtils.isEmpty(video.getCollectionDataId())
                    ? R.drawable.ic_knowledge_community_uncollect : R.drawable.ic_knowledge_community_collect);

            // isNew wins over the type: with isNew false and type NORMAL, positions 0 and 1 get
            // the new icon and position 2 gets none; HOT shows the hot icon on every card unless
            // isNew is set; HOMEPAGE hides it.
            if (isNew || (type == VideoType.NORMAL && position < 2)) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setBackgroundResource(R.drawable.ic_knowledge_new);
            } else if (type == VideoType.HOT) {
                imgIcon.setVisibility(View.VISIBLE);
                imgIcon.setBackgroundResource(R.drawable.ic_knowledge_hot);
            } else {
                imgIcon.setVisibility(View.GONE);
            }

            // A fresh listener is set on each bind so the click acts on the video now in this row,
            // not the one the row showed before recycling.
            btnCollect.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is read at tap time, so after a successful collect the next tap on
                    // the same row uncollects.
                    if (ObjectUtils.isEmpty(video.getCollectionDataId())) {
                        collect(video);
                    } else {
                        cancelCollect(video);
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

        private void collect(final Video video) {
            // The Video is only changed inside onSucceed, after the call succeeds, so a failed
            // call leaves it as it was.
            knowledgeCommunityComm.userCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {
                @Override
                public void onSucceed(List<BaseResult> list) {
                    DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                    // The video's own id is stored as the marker, since any non-empty value means
                    // collected here; the result list is not read.
                    video.setCollectionDataId(video.getId());
                    // The listener is optional; with none, the Video is updated but the button
                    // keeps its old icon until the row is bound again.
                    if (listener != null) {
                        listener.onVideoCollection(video, btnCollect);
                    }
                }
            });
        }

        private void cancelCollect(final Video video) {
            knowledgeCommunityComm.cancelUserCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {
                @Override
                public void onSucceed(List<BaseResult> list) {
                    DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                    // Clearing the id makes the next bind draw the uncollected icon and the next
                    // tap collect again.
                    video.setCollectionDataId(null);
                    if (listener != null) {
                        // Gets the same button so the listener can switch its icon back.
                        listener.onVideoCancelCollection(video, btnCollect);
                    }
                }
            });
        }
    }
}
