/*
 * Feeds recommended videos into a ViewPager, inflating one page per Video in the shared list
 * whenever the pager asks for it and removing it when the pager destroys it. Each page shows the
 * title, the view count and a snapshot, plus a collect button whose drawable depends on whether
 * the video has a collection id. When a user is logged in, tapping that button sends a collect or
 * cancel request. On success the adapter writes or clears the collection id on the list element
 * and reports the change to the listener. Because getItemPosition returns POSITION_NONE,
 * notifyDataSetChanged rebuilds every page from current data.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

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
 * @Job 推荐视频adapter
 */

public class RecommendVideoAdapter extends PagerAdapter {

    private Activity activity;
    /**
     * Defaults to true, so the constructor without this argument hides the corner icon on every
     * page.
     */
    private Boolean isHomepage = true;
    /**
     * Held by reference: the success callbacks mutate its elements, so the caller's list sees the
     * updated Video objects.
     */
    private List<Video> data;
    /**
     * Built from the activity in each constructor and shared by the collect and cancel requests.
     */
    private KnowledgeCommunityComm knowledgeCommunityComm;
    /**
     * May be null; both success callbacks check before notifying.
     */
    private OnRecommendVideoCollectionListener listener;

    public RecommendVideoAdapter(Activity activity, List<Video> data, OnRecommendVideoCollectionListener listener) {
        this.activity = activity;
        this.data = data;
        this.listener = listener;
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    public RecommendVideoAdapter(Activity activity, List<Video> data, Boolean isHomepage, OnRecommendVideoCollectionListener listener) {
        this.activity = activity;
        this.data = data;
        this.isHomepage = isHomepage;
        this.listener = listener;
        knowledgeCommunityComm = new KnowledgeCommunityComm(activity);
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the owner must call notifyDataSetChanged after
        // changing the list.
        return data.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // A fresh page is inflated on every call with no view reuse; it is attached to the
        // container further down.
        View view = View.inflate(activity, R.layout.item_recommend_video, null);

        ConstraintLayout layout = view.findViewById(R.id.cl_video);
        RoundedImageView imgIcon = view.findViewById(R.id.img_icon);
        RoundedImageView imgRecommendVideo = view.findViewById(R.id.img_recommend_video);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        TextView txtBrowseCount = view.findViewById(R.id.txt_browse_count);
        ImageButton btnCollect = view.findViewById(R.id.btn_collect);

        // Homepage pages use GONE, so the icon takes no space; on other pages it is visible.
        imgIcon.setVisibility(isHomepage ? View.GONE : View.VISIBLE);

        final Video video = data.get(position);
        txtTitle.setText(video.getVideoTitle());
        // A missing or empty view count is shown as 0.
        txtBrowseCount.setText(activity.getString(R.string.hot_video_browse_count, ObjectUtils.isEmpty(video.getVideoViewCount()) ? 0 : video.getVideoViewCount()));
        if (!ObjectUtils.isEmpty(video.getPath())) {
            ImageUtils.loadVideoSnapshot(activity, video.getPath(), imgRecommendVideo, 2.45f, R.dimen.recommend_video_radius);
        }

        // A non-empty collection id means the video is collected; the click handler uses the same
        // test to choose which request to send.
        if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
            btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_collect);
        } else {
            btnCollect.setBackgroundResource(R.drawable.ic_knowledge_community_uncollect);
        }

        btnCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Logged-out users are sent to the login screen and no request is made.
                if (UserUtils.isLogin()) {
                    if (!ObjectUtils.isEmpty(video.getCollectionDataId())) {
                        videoCancelCollect(video, position);
                    } else {
                        videoCollect(video, position);
                    }
                } else {
                    CommonCallback.startLoginActivity(activity);
                }
            }
        });

        layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VideoDetailActivity.startVideoDetailActivity(activity, video.getId());
            }
        });

        // The pager requires instantiateItem to attach the view; destroyItem removes that same
        // view.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * On success the video's own id is stored as its collection id, so the button test reads it as
     * collected. The visible drawable only changes when the page is rebuilt.
     */
    private void videoCollect(Video video, Integer position) {
        knowledgeCommunityComm.userCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {

            @Override
            public void onSucceed(List<BaseResult> resultList) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_add_succeed));
                // The element is fetched again by the position captured when the page was built
                // and is changed in place.
                data.get(position).setCollectionDataId(video.getId());
                if (listener != null) {
                    listener.onRecommendVideoCollection(data.get(position));
                }
            }
        });
    }

    /**
     * On success the collection id is cleared to null, so the video reads as uncollected from then
     * on.
     */
    private void videoCancelCollect(Video video, Integer position) {
        knowledgeCommunityComm.cancelUserCollect(video.getId(), "VIDEO", new CommonCallback<BaseResult>(activity) {

            @Override
            public void onSucceed(List<BaseResult> resultList) {
                DialogUtils.showToast(activity, activity.getString(R.string.alert_favorite_remove_succeed));
                data.get(position).setCollectionDataId(null);
                if (listener != null) {
                    listener.onRecommendVideoCancelCollection(data.get(position));
                }
            }
        });
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Every page is treated as changed, so notifyDataSetChanged destroys and reinstantiates
        // all pages and redraws their collect icons.
        return POSITION_NONE;
    }

    /**
     * Both callbacks fire only after a successful request and receive the list element already
     * updated.
     */
    public interface OnRecommendVideoCollectionListener {
        void onRecommendVideoCollection(Video video);

        void onRecommendVideoCancelCollection(Video video);
    }
}
