/*
 * Supplies ViewPager pages, one per Video, each with a snapshot, title, view count and a collect
 * button; tapping the card opens video detail by id. The collect button acts through
 * KnowledgeCommunityComm with type "VIDEO": for a logged-in user it adds or removes the
 * collection, depending on whether collectionDataId is set; a guest is sent to login instead. On
 * success the callback updates collectionDataId on the Video and notifies the listener. Because
 * getItemPosition returns POSITION_NONE, a notifyDataSetChanged call makes the pager rebuild every
 * page, and that redraws the button from the updated field.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.knowledge.activity.VideoDetailActivity;
import com.normevex.plantmobile.knowledge.net.KnowledgeCommunityComm;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.LoginActivity;
import com.normevex.plantmobile.util.DialogUtils;
import com.normevex.plantmobile.util.ImageUtils;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class RecommendVideoAdapter extends PagerAdapter {

    private final Activity activity;

    /**
     * The list passed in must not be null, since getCount and instantiateItem use it directly.
     */
    private final List<Video> data;

    private final KnowledgeCommunityComm knowledgeCommunityComm;

    /**
     * May be null; both callbacks check it before use.
     */
    private final OnRecommendVideoCollectionListener listener;

    /**
     * When true (the default) the card's corner icon is hidden; the four-argument constructor can
     * show it.
     */
    private Boolean isHomepage = true;

    public RecommendVideoAdapter(Activity activity, List<Video> tabsList, OnRecommendVideoCollectionListener listener) {
        super();
        this.activity = activity;
        data = tabsList;
        this.listener = listener;
        // Each adapter creates its own request helper tied to this activity, which also backs the
        // callbacks' CommonCallback.
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public RecommendVideoAdapter(Activity activity, List<Video> tabsList, Boolean isHomepage, OnRecommendVideoCollectionListener listener) {
        super();
        this.activity = activity;
        data = tabsList;
        this.isHomepage = isHomepage;
        this.listener = listener;
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    @Override
    public int getCount() {
        return data.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // Inflated without a parent; the page is attached to the container further down.
        @SuppressLint("InflateParams") View view = View.inflate(activity, R.layout.item_recommend_video, null);

        ConstraintLayout clVideo = view.findViewById(R.id.cl_video);
        RoundedImageView imgIcon = view.findViewById(R.id.img_icon);
        RoundedImageView imgVideo = view.findViewById(R.id.img_recommend_video);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtBrowseCount = view.findViewById(R.id.txt_browse_count);
        ImageButton imgBtnCollect = view.findViewById(R.id.btn_collect);

        imgIcon.setVisibility(isHomepage ? View.GONE : View.VISIBLE);

        final Video video = data.get(position);
        txtTitle.setText(video.getVideoTitle());
        Integer browseCount = ObjectUtils.isEmpty(video.getVideoViewCount()) ? 0 : video.getVideoViewCount();
        txtBrowseCount.setText(activity.getString(R.string.hot_video_browse_count, browseCount));
        // The snapshot is loaded only when a video path exists; otherwise the image view keeps
        // what the layout gives it.
        if (!ObjectUtils.isEmpty(video.getPath())) {
            ImageUtils.loadVideoSnapshot(activity, video.getPath(), imgVideo, 2.45f, R.dimen.recommend_video_radius);
        }
        // A non-empty collectionDataId marks the video as collected and picks the collected icon;
        // otherwise the uncollected one is used.
        if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
            imgBtnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
        } else {
            imgBtnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
        }
        imgBtnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The choice is made at tap time from the current collectionDataId, so after a
                // successful add the next tap removes the collection.
                if (UserManager.INSTANCE.isLogin()) {
                    if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
                        videoCancelCollect(video, position);
                    } else {
                        videoCollect(video, position);
                    }
                } else {
                    LoginActivity.Companion.start(activity);
                }
            }
        });
        clVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startVideoDetailActivity(activity, video.getId());
            }
        });

        // The added view is also returned as the page key, which isViewFromObject later matches by
        // identity.
        container.addView(view);
        return view ;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view that instantiateItem added and returned.
        container.removeView((View) object);
    }

    /**
     * Only success is handled here: the video's own id is stored as collectionDataId, marking it
     * collected, and the listener gets the updated Video.
     */
    private void videoCollect(final Video video, final Integer position) {
        knowledgeCommunityComm.userCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                video.setCollectionDataId(video.getId());
                if (listener != null) {
                    listener.onRecommendVideoCollection(video);
                }
            }
        });
    }

    /**
     * On success collectionDataId is set back to null, so the icon and the next tap treat the
     * video as not collected.
     */
    private void videoCancelCollect(final Video video, final Integer position) {
        knowledgeCommunityComm.cancelUserCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {
            @Override
            public void onSucceed(List<BaseResult> result) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                video.setCollectionDataId(null);
                if (listener != null) {
                    listener.onRecommendVideoCancelCollection(video);
                }

            }
        });
    }

    @Override
    public int getItemPosition(Object object) {
        // Every page counts as changed, so notifyDataSetChanged destroys and re-creates all pages
        // rather than keeping stale ones.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    /**
     * Called after the server accepts a collect or uncollect, with the Video already updated.
     */
    public interface OnRecommendVideoCollectionListener {
        void onRecommendVideoCollection(Video video);
        void onRecommendVideoCancelCollection(Video video);
    }
}
