/*
 * ViewPager adapter in which each page shows one VideoGroupResult: a swipeable banner of its
 * perfect videos with indicator dots, and below it a two-column grid of its hot videos, or of up
 * to four new videos when it has no hot ones. Each page's lists and the adapters built for them
 * are cached by page position, and this adapter registers itself as the collect and uncollect
 * callback for all of them. A collect change is written into every cached copy of that video, and
 * then every cached adapter is refreshed, so the same video shown on several pages stays in step.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.VideoGroupResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VideoParentAdapter extends PagerAdapter implements VideoAdapter.OnVideoCollectionListener, RecommendVideoAdapter.OnRecommendVideoCollectionListener {

    private final Activity activity;
    /**
     * Groups in page order; the reference is held, not copied, so getCount follows later changes
     * the owner makes to this list.
     */
    private final List<VideoGroupResult> parent;
    // 以页面位置为键缓存视频数据及其适配器
    private final Map<Integer, List<Video>> perfectVideoMap = new HashMap<>();
    /**
     * Banner adapter per page position, refreshed after any collect change; an entry is
     * overwritten when that page is instantiated again.
     */
    private final Map<Integer, RecommendVideoAdapter> recommendVideoAdapterMap = new HashMap<>();
    /**
     * Grid list per page, holding either the page's hot videos or its trimmed new videos.
     */
    private final Map<Integer, List<Video>> hotVideoMap = new HashMap<>();
    /**
     * Grid adapter per page, keyed by the same position as hotVideoMap.
     */
    private final Map<Integer, VideoAdapter> hotVideoAdapterMap = new HashMap<>();

    public VideoParentAdapter(Activity activity, List<VideoGroupResult> parent) {
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public int getCount() {

        return parent.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

        return view == object;
    }

    /**
     * Returning POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged
     * instead of keeping the existing views.
     */
    @Override
    public int getItemPosition(@NonNull Object object) {

        return PagerAdapter.POSITION_NONE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        View view = View.inflate(activity, R.layout.item_knowledge_community_video, null);
        WrapContentHeightViewPager vpRecommendVideo = view.findViewById(R.id.vp_recommend_video);
        LinearLayout llRecommendVideoPoint = view.findViewById(R.id.ll_recommend_video_point);
        CustomRecycleview rvHotVideo = view.findViewById(R.id.rv_hot_video);
        List<Video> recommendVideos = parent.get(position).getPerfectVideos();
        // With no perfect videos, the banner and its dots are hidden and nothing is cached for
        // this page.
        if (ObjectUtils.isEmpty(recommendVideos)) {
            vpRecommendVideo.setVisibility(View.GONE);
            llRecommendVideoPoint.setVisibility(View.GONE);
        } else {
            perfectVideoMap.put(position, recommendVideos);
            vpRecommendVideo.setVisibility(View.VISIBLE);
            RecommendVideoAdapter recommendVideoAdapter = new RecommendVideoAdapter(activity, recommendVideos, this);
            vpRecommendVideo.setAdapter(recommendVideoAdapter);
            recommendVideoAdapterMap.put(position, recommendVideoAdapter);
            // Dots are added only for two or more videos, so a single video gets a banner with no
            // indicator; for three videos, three ImageViews are added and the first is drawn
            // selected.
            if (recommendVideos.size() > 1) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                params.setMargins(activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin),
                        0, activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin), 0);
                for (int i = 0; i < recommendVideos.size(); i++) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(params);
                    if (i == 0) {
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                    } else {
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                    }
                    llRecommendVideoPoint.addView(imageView);
                }
            }
            vpRecommendVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {

                }

                @Override
                public void onPageSelected(int position) {

                    for (int i = 0; i < llRecommendVideoPoint.getChildCount(); i++) {
                        // The modulo maps the banner index onto the dot count, so page 4 with 3
                        // dots lights dot 1; the loop only runs when dots exist, so the modulo
                        // never sees a zero count.
                        if (i == position % llRecommendVideoPoint.getChildCount()) {
                            llRecommendVideoPoint.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                        } else {
                            llRecommendVideoPoint.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                        }
                    }
                }

                @Override
                public void onPageScrollStateChanged(int i) {

                }
            });
        }

        List<Video> hotVideos = parent.get(position).getHotVideos();
        if (!ObjectUtils.isEmpty(hotVideos)) {
            hotVideoMap.put(position, parent.get(position).getHotVideos());
            rvHotVideo.setVisibility(View.VISIBLE);
            // Two-column grid with vertical scrolling turned off, so the grid itself never
            // scrolls.
            rvHotVideo.setLayoutManager(new GridLayoutManager(activity, 2){
                @Override
                public boolean canScrollVertically() {

                    return false;
                }
            });
            VideoAdapter vipNewVideoAdapter = new VideoAdapter(activity, hotVideos, this);
            rvHotVideo.setAdapter(vipNewVideoAdapter);
            hotVideoAdapterMap.put(position, vipNewVideoAdapter);
        }

        // Fallback that runs only when the page has no hot videos: the first four new videos are
        // copied into a fresh list, so seven new videos give indices 0 to 3, and three give all
        // three.
        if (ObjectUtils.isEmpty(hotVideos) && !ObjectUtils.isEmpty(parent.get(position).getNewVideos())) {
            List<Video> videos = new ArrayList<>();
            if (parent.get(position).getNewVideos().size() > 4) {
                videos.addAll(parent.get(position).getNewVideos().subList(0, 4));
            } else {
                videos.addAll(parent.get(position).getNewVideos());
            }
            hotVideoMap.put(position, videos);
            rvHotVideo.setVisibility(View.VISIBLE);
            rvHotVideo.setLayoutManager(new GridLayoutManager(activity, 2){
                @Override
                public boolean canScrollVertically() {

                    return false;
                }
            });
            // This grid adapter is built through the constructor that takes an extra true flag,
            // unlike the one in the hot-video branch.
            VideoAdapter vipNewVideoAdapter = new VideoAdapter(activity, videos, true, this);
            rvHotVideo.setAdapter(vipNewVideoAdapter);
            hotVideoAdapterMap.put(position, vipNewVideoAdapter);
        }

        // The page view is both added to the container and returned as the key object, which
        // isViewFromObject matches by identity.
        container.addView(view);

        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        // Only removes the view; the per-position caches keep their lists and adapters, so later
        // collect refreshes still reach them.
        container.removeView((View) object);
    }

    /**
     * Both callback interfaces funnel into videoCollection: collecting stores the video's own id
     * as its collection id, and cancelling stores null.
     */
    @Override
    public void onVideoCollection(Video videoItem, ImageButton imageViewCollection) {

        videoCollection(videoItem, videoItem.getId());
    }

    @Override
    public void onVideoCancelCollection(Video videoItem, ImageButton imageViewCollection) {

        videoCollection(videoItem, null);
    }

    @Override
    public void onRecommendVideoCollection(Video videoItem) {

        videoCollection(videoItem, videoItem.getId());
    }

    @Override
    public void onRecommendVideoCancelCollection(Video videoItem) {

        videoCollection(videoItem, null);
    }

    /**
     * Matches videos by id across every cached banner and grid list of every page and sets the
     * given collection id on each match, then calls notifyDataSetChanged on every cached adapter
     * so every copy redraws. The id of videoItem must be non-null, since equals is called on it.
     */
    private void videoCollection(Video videoItem, String collectionDataId) {

        if (!ObjectUtils.isEmpty(perfectVideoMap)) {
            for (List<Video> list : perfectVideoMap.values()) {
                for (int i = 0; i < list.size(); i++) {
                    if (videoItem.getId().equals(list.get(i).getId())) {
                        list.get(i).setCollectionDataId(collectionDataId);
                    }
                }
            }
        }
        if (!ObjectUtils.isEmpty(recommendVideoAdapterMap)) {
            for (RecommendVideoAdapter recommendVideoAdapter : recommendVideoAdapterMap.values()) {
                recommendVideoAdapter.notifyDataSetChanged();
            }
        }
        if (!ObjectUtils.isEmpty(hotVideoMap)) {
            for (List<Video> list : hotVideoMap.values()) {
                for (int i = 0; i < list.size(); i++) {
                    if (videoItem.getId().equals(list.get(i).getId())) {
                        list.get(i).setCollectionDataId(collectionDataId);
                    }
                }
            }
        }
        if (!ObjectUtils.isEmpty(hotVideoAdapterMap)) {
            for (VideoAdapter videoAdapter : hotVideoAdapterMap.values()) {
                videoAdapter.notifyDataSetChanged();
            }
        }
    }
}
