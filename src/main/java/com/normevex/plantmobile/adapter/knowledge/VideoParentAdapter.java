/*
 * Builds one pager page for each VideoGroup. Each page can hold a pager of recommended videos with
 * dot indicators and a two-column grid of hot videos; when a group has no hot videos, the grid
 * shows up to four of its new videos instead. As it builds each page, it records, by page
 * position, the video lists it shows and the child adapters it creates. A collect or cancel
 * callback from any child adapter goes through videoCollection, which updates every copy of that
 * video by id across all recorded pages and refreshes every recorded adapter. destroyItem never
 * removes these map entries.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.Video;
import com.normevex.plantmobile.model.VideoGroup;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the collection listener for every VideoAdapter and RecommendVideoAdapter it creates, so
 * a change made on one page reaches all pages.
 */
public class VideoParentAdapter extends PagerAdapter implements VideoAdapter.OnVideoCollectionListener, RecommendVideoAdapter.OnRecommendVideoCollectionListener {

    private Activity activity;

    /**
     * The constructor keeps this list without copying it, so getCount follows later changes to it.
     */
    private List<VideoGroup> parent;

    /**
     * Page position to the recommended list shown on that page. It is the same list object passed
     * to that page's RecommendVideoAdapter, so videoCollection's edits show up there after
     * notifyDataSetChanged.
     */
    private Map<Integer, List<Video>> perfectVideoMap;

    /**
     * Page position to the recommended-video adapter created for it. videoCollection refreshes
     * every adapter in this map after a change.
     */
    private Map<Integer, RecommendVideoAdapter> recommendVideoAdapterMap;

    /**
     * Page position to the grid's list: either the group's hot videos or a new list holding up to
     * four of its new videos.
     */
    private Map<Integer, List<Video>> hotVideoMap;

    /**
     * Page position to the grid adapter, whichever list it was built with. An entry for a position
     * is overwritten when that page is built again.
     */
    private Map<Integer, VideoAdapter> hotVideoAdapterMap;

    public VideoParentAdapter(Activity activity, List<VideoGroup> parent) {
        perfectVideoMap = new HashMap<>();
        recommendVideoAdapterMap = new HashMap<>();
        hotVideoMap = new HashMap<>();
        hotVideoAdapterMap = new HashMap<>();
        this.activity = activity;
        this.parent = parent;
    }

    @Override
    public int getCount() {
        return parent.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        // The page is inflated with no parent and is only added to the container at the end, after
        // all its children are set up.
        View view = View.inflate(activity, R.layout.item_knowledge_community_video, null);
        final WrapContentHeightViewPager vpRecommendVideo = view.findViewById(R.id.vp_recommend_video);
        final LinearLayout llRecommendVideoPoint = view.findViewById(R.id.ll_recommend_video_point);
        RecyclerView rvHotVideo = view.findViewById(R.id.rv_hot_video);
        List<Video> perfectVideoAll = parent.get(position).getPerfectVideos();
        // A group with no recommended videos hides both the pager and the dot row and records
        // nothing in the two recommended maps.
        if (ObjectUtils.isEmpty(perfectVideoAll)) {
            vpRecommendVideo.setVisibility(View.GONE);
            llRecommendVideoPoint.setVisibility(View.GONE);
        } else {
            perfectVideoMap.put(position, perfectVideoAll);
            vpRecommendVideo.setVisibility(View.VISIBLE);
            RecommendVideoAdapter recommendVideoAdapter = new RecommendVideoAdapter(activity, perfectVideoAll, this);
            vpRecommendVideo.setAdapter(recommendVideoAdapter);
            recommendVideoAdapterMap.put(position, recommendVideoAdapter);
            // Dots are added only for more than one video. For example, 3 videos give 3 dots with
            // the first one selected, while a single video gets no dots.
            if (perfectVideoAll.size() > 1) {
                // All the dots share one LayoutParams, with the same margin on the left and right
                // and none on the top or bottom.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.setMargins(activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin), 0, activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin), 0);
                for (int i = 0; i < perfectVideoAll.size(); i++) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(layoutParams);
                    if (i == 0) {
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                    } else {
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                    }
                    llRecommendVideoPoint.addView(imageView);
                }
            }
            // This listener is attached even when no dots exist. In that case getChildCount is 0,
            // the loop never runs, and the modulo by zero is never reached.
            vpRecommendVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageSelected(int position) {
                    for (int i = 0; i < llRecommendVideoPoint.getChildCount(); i++) {
                        // The inner position parameter shadows the page position. The modulo maps
                        // a selected page onto a dot: with 3 dots, page 4 selects dot 1.
                        if (i == position % llRecommendVideoPoint.getChildCount()) {
                            llRecommendVideoPoint.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                        } else {
                            llRecommendVideoPoint.getChildAt(i).setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                        }
                    }
                }
            });
        }

        List<Video> hotVideoList = parent.get(position).getHotVideos();
        if (ObjectUtils.isEmpty(hotVideoList)) {
            rvHotVideo.setVisibility(View.GONE);
        } else {
            // Records the group's hot list for this page so videoCollection can update its videos.
            hotVideoMap.put(position, parent.get(position).getHotVideos());
            rvHotVideo.setVisibility(View.VISIBLE);
            // A two-column grid with vertical scrolling turned off, so the grid itself does not
            // scroll inside the page.
            rvHotVideo.setLayoutManager(new GridLayoutManager(activity, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            VideoAdapter videoAdapter = new VideoAdapter(activity, hotVideoList, this);
            rvHotVideo.setAdapter(videoAdapter);
            hotVideoAdapterMap.put(position, videoAdapter);
        }

        // Without hot videos, show at most the first four new videos instead
        if (ObjectUtils.isEmpty(hotVideoList) && !ObjectUtils.isEmpty(parent.get(position).getNewVideos())) {
            List<Video> newVideoList = new ArrayList<>();
            // With 6 new videos, only the first 4 are copied. With 3, all of them are copied. The
            // copy is a new list that holds the same Video objects as the group's list.
            if (parent.get(position).getNewVideos().size() > 4) {
                newVideoList.addAll(parent.get(position).getNewVideos().subList(0, 4));
            } else {
                newVideoList.addAll(parent.get(position).getNewVideos());
            }
            hotVideoMap.put(position, newVideoList);
            rvHotVideo.setVisibility(View.VISIBLE);
            rvHotVideo.setLayoutManager(new GridLayoutManager(activity, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // Uses the four-argument VideoAdapter constructor with true, unlike the hot branch.
            // This page's listener is still this adapter.
            VideoAdapter videoAdapter = new VideoAdapter(activity, newVideoList, true, this);
            rvHotVideo.setAdapter(videoAdapter);
            hotVideoAdapterMap.put(position, videoAdapter);
        }

        container.addView(view);
        return view;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and rebuild every page whenever
        // notifyDataSetChanged is called on this adapter.
        return POSITION_NONE;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes only the view. The maps keep the entries for this position until the page is
        // built again.
        container.removeView((View) object);
    }

    @Override
    public void onVideoCollection(Video video) {
        // Collecting stores the video's own id as its collection data id. Both cancel callbacks
        // pass null instead.
        videoCollection(video, video.getId());
    }

    @Override
    public void onVideoCancelCollection(Video video) {
        videoCollection(video, null);
    }

    @Override
    public void onRecommendVideoCollection(Video video) {
        videoCollection(video, video.getId());
    }

    @Override
    public void onRecommendVideoCancelCollection(Video video) {
        videoCollection(video, null);
    }

    /**
     * Sets collectionDataId to id on every recorded Video whose id equals the given video's id, in
     * both recommended and grid lists, so duplicates on several pages change together. It then
     * refreshes every recorded adapter. video.getId() must be non-null, because equals is called
     * on it.
     */
    private void videoCollection(Video video, Long id) {
        if (!ObjectUtils.isEmpty(perfectVideoMap)) {
            for (List<Video> perfectVideos : perfectVideoMap.values()) {
                for (int i = 0; i < perfectVideos.size(); i++) {
                    if (video.getId().equals(perfectVideos.get(i).getId())) {
                        perfectVideos.get(i).setCollectionDataId(id);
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
            for (List<Video> hotVideos : hotVideoMap.values()) {
                for (int i = 0; i < hotVideos.size(); i++) {
                    if (video.getId().equals(hotVideos.get(i).getId())) {
                        hotVideos.get(i).setCollectionDataId(id);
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
