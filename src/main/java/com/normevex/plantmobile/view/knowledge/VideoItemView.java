/*
 * Builds the video tab of the knowledge community. It has three parts: a swipeable row of featured
 * videos with page dots, a two-column grid of hot videos, and a paged two-column grid of all
 * videos. getData and refreshData each start two separate network requests, one for the featured
 * and hot lists and one for a page of all videos, and each callback fills its sections when its
 * result arrives. The featured and hot lists are fields here, while allData and loadMoreWrapper
 * come from the base class. The favourite callbacks from every adapter go to videoCollection,
 * which writes the new state into all three lists so a video shown in several sections stays in
 * step.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.RecommendVideoAdapter;
import com.normevex.plantmobile.knowledge.adapter.VideoAdapter;
import com.normevex.plantmobile.knowledge.model.HotAndPerfectVideo;
import com.normevex.plantmobile.model.train.AllVideoResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.WrapContentHeightViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself as the favourite listener to every adapter it creates, so a favourite change in
 * any section comes back here.
 */
public class VideoItemView extends AbstractKnowledgeCommunityDataItemView<Video> implements VideoAdapter.OnVideoCollectionListener, RecommendVideoAdapter.OnRecommendVideoCollectionListener {
    @BindView(R.id.ps_video)
    PullUpToRefreshScrollView psVideo;
    @BindView(R.id.ll_recommend_video)
    LinearLayout llRecommendVideo;
    @BindView(R.id.vp_recommend_video)
    WrapContentHeightViewPager vpRecommendVideo;
    @BindView(R.id.ll_recommend_video_point)
    LinearLayout llRecommendVideoPoint;
    @BindView(R.id.ll_hot_video)
    LinearLayout llHotVideo;
    @BindView(R.id.rv_hot_video)
    RecyclerView rvHotVideo;
    @BindView(R.id.ll_all_video)
    LinearLayout llAllVideo;
    @BindView(R.id.rv_all_video)
    RecyclerView rvAllVideo;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    private RecommendVideoAdapter recommendVideoAdapter;
    /**
     * Kept so the next response can detach the old listener before attaching a new one; without
     * that, listeners would pile up over refreshes and each page change would run several of them.
     */
    private ViewPager.OnPageChangeListener recommendPageListener;
    /**
     * Final and reused: cleared and refilled on every featured response, then handed to a new
     * RecommendVideoAdapter.
     */
    private final List<Video> perfectVideo = new ArrayList<>();
    private VideoAdapter hotVideoAdapter;
    /**
     * Final and reused the same way for the hot grid, handed to a new VideoAdapter of type HOT on
     * each response that has hot videos.
     */
    private final List<Video> hotVideo = new ArrayList<>();

    public VideoItemView(Activity activity) {
        super(activity);
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Video> allData) {
        return new VideoAdapter(activity, allData, VideoAdapter.VideoType.NORMAL,this);
    }

    @Override
    protected PullUpToRefreshScrollView getPullUpToRefresh() {
        return psVideo;
    }

    @Override
    protected RecyclerView getAllDataRecyclerView() {
        return rvAllVideo;
    }

    /**
     * First load of a type: asks for page 1 with PAGE_LIMIT items and passes isSwipe as true.
     */
    @Override
    protected void getData(Long typeId) {
        //获取热门及精选视频
        searchHotAndPerfectVideo(typeId);
        //获取全部视频
        getAllDataByPage(typeId,1,PAGE_LIMIT,true);
    }

    /**
     * Reloads everything paged in so far with one request: page 1 with PAGE_LIMIT * currentPage
     * items. With a limit of 10 and three pages loaded, it asks for the first 30 videos, so the
     * list keeps as many items as before. It reuses searchTypeId and passes isSwipe as false.
     */
    @Override
    protected void refreshData() {
        //获取热门及精选视频
        searchHotAndPerfectVideo(searchTypeId);
        //获取全部视频
        getAllDataByPage(searchTypeId,1, PAGE_LIMIT * currentPage,false);
    }

    /**
     * No search name is sent (null). Only the first element of the response list is read, so an
     * empty list or a null first element leaves the list and the load state as they were.
     */
    @Override
    protected void getAllDataByPage(Long typeId, Integer pageNum,Integer pageAmount,Boolean isSwipe) {
        knowledgeCommunityComm.searchAllVideo(pageNum, pageAmount, typeId, null, new CommonCallback<AllVideoResult>(activity) {
            @Override
            public void onSucceed(List<AllVideoResult> data) {
                if(!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.get(0))){
                    showAllVideo(data.get(0),pageNum,isSwipe);
                }
            }

            @Override
            public void afterFailure(int errorCode) {
                super.afterFailure(errorCode);
                // After the base callback's own failure handling, the load-more footer is set to
                // LOADING_COMPLETE.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected LinearLayout getAllDataContent() {
        return llAllVideo;
    }

    @Override
    protected LinearLayout getNoDataContent() {
        return llNoData;
    }

    @Override
    protected RecyclerView.LayoutManager createAllDataLayoutManager() {
        // Two columns with vertical scrolling switched off, so the grid does not scroll on its
        // own.
        return new GridLayoutManager(activity,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.item_video_list;
    }

    //获取热门及精选视频
    private void searchHotAndPerfectVideo(Long typeId){
        knowledgeCommunityComm.searchHotAndPerfectVideo(typeId, null, new CommonCallback<HotAndPerfectVideo>(activity) {
            @Override
            public void onSucceed(List<HotAndPerfectVideo> data) {
                if(!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.get(0))){
                    showHotAndPerfectVideo(data.get(0));
                }
            }
        });
    }

    /**
     * Rebuilds both upper sections from one response. Each section is hidden when its list is
     * empty; otherwise it gets a fresh adapter.
     */
    private void showHotAndPerfectVideo(HotAndPerfectVideo data){
        //精选视频
        perfectVideo.clear();
        // Dots are cleared before anything else, so a refresh never keeps dots from an earlier,
        // longer list, even when the section ends up hidden.
        llRecommendVideoPoint.removeAllViews();
        if(!ObjectUtils.isEmpty(data.getPerfect())){
            perfectVideo.addAll(data.getPerfect());
        }
        if(ObjectUtils.isEmpty(perfectVideo)){
            llRecommendVideo.setVisibility(View.GONE);
        }else{
            llRecommendVideo.setVisibility(View.VISIBLE);
            recommendVideoAdapter = new RecommendVideoAdapter(activity,perfectVideo,false,this);
            vpRecommendVideo.setAdapter(recommendVideoAdapter);
            // A single featured video gets no dots. The page listener then finds no children and
            // changes nothing.
            if(perfectVideo.size()>1){
                LinearLayout.LayoutParams pointParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                pointParams.setMargins(activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin), 0, activity.getResources().getDimensionPixelOffset(R.dimen.knowledge_community_point_margin), 0);
                for (int i = 0; i < perfectVideo.size(); i++) {
                    ImageView imageView = new ImageView(activity);
                    imageView.setLayoutParams(pointParams);
                    if (i == 0) {
                        //默认第一张图选中
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                    } else {
                        //其他图片不选中
                        imageView.setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                    }
                    //将点点加入到ViewGroup中
                    llRecommendVideoPoint.addView(imageView);
                }
            }
            vpRecommendVideo.removeOnPageChangeListener(recommendPageListener);
            recommendPageListener = new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int i, float v, int i1) {
                }
                @Override
                public void onPageSelected(int i) {
                    for (int c = 0; c < llRecommendVideoPoint.getChildCount(); c++) {
                        // The page index is taken modulo the dot count, so with 3 dots, page 4
                        // lights dot 1. With no dots the loop body never runs, so the modulo is
                        // never taken with zero.
                        if (c == (i % llRecommendVideoPoint.getChildCount())) {
                            llRecommendVideoPoint.getChildAt(c).setBackgroundResource(R.drawable.knowledge_community_banner_point_selected);
                        } else {
                            llRecommendVideoPoint.getChildAt(c).setBackgroundResource(R.drawable.knowledge_community_banner_point_default);
                        }
                    }
                }
                @Override
                public void onPageScrollStateChanged(int i) {
                }
            };
            vpRecommendVideo.addOnPageChangeListener(recommendPageListener);
        }
        //热门视频
        hotVideo.clear();
        if(!ObjectUtils.isEmpty(data.getHot())){
            hotVideo.addAll(data.getHot());
        }
        if(ObjectUtils.isEmpty(hotVideo)){
            llHotVideo.setVisibility(View.GONE);
        }else{
            llHotVideo.setVisibility(View.VISIBLE);
            // A new non-scrolling two-column layout manager and a new adapter are set on every
            // response that has hot videos.
            rvHotVideo.setLayoutManager(new GridLayoutManager(activity,2){
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            hotVideoAdapter = new VideoAdapter(activity,hotVideo, VideoAdapter.VideoType.HOT,this);
            rvHotVideo.setAdapter(hotVideoAdapter);
        }
    }

    //显示全部视频
    private void showAllVideo(AllVideoResult data,int pageNum,Boolean isSwipe){
        if(!ObjectUtils.isEmpty(data)){
            showAllData(data.getData(),data.getCount(),pageNum,isSwipe);
        }
    }

    /**
     * The button argument is unused; the favourite state is carried only by collectionDataId.
     */
    @Override
    public void onVideoCollection(Video video, ImageButton ibtnCollection) {
        videoCollection(video,video.getId());
    }

    @Override
    public void onVideoCancelCollection(Video video, ImageButton ibtnCollection) {
        videoCollection(video,null);
    }

    @Override
    public void onRecommendVideoCollection(Video video) {
        videoCollection(video,video.getId());
    }

    @Override
    public void onRecommendVideoCancelCollection(Video video) {
        videoCollection(video,null);
    }

    /**
     * Favouriting sets collectionDataId to the video's own id, and cancelling sets it to null.
     * This is done in every list entry whose id equals the video's id, so duplicates within a list
     * are all updated, and then each non-empty section is redrawn.
     */
    private void videoCollection(Video video,String collectionDataId){
        if(!ObjectUtils.isEmpty(perfectVideo)){
            for (int i = 0;i<perfectVideo.size();i++){
                if(video.getId().equals(perfectVideo.get(i).getId())){
                    perfectVideo.get(i).setCollectionDataId(collectionDataId);
                }
            }
            // A non-empty perfectVideo means showHotAndPerfectVideo has already created this
            // adapter, so it is not null here. The same holds for hotVideoAdapter below.
            recommendVideoAdapter.notifyDataSetChanged();
        }
        if(!ObjectUtils.isEmpty(hotVideo)){
            for (int i = 0;i<hotVideo.size();i++){
                if(video.getId().equals(hotVideo.get(i).getId())){
                    hotVideo.get(i).setCollectionDataId(collectionDataId);
                }
            }
            hotVideoAdapter.notifyDataSetChanged();
        }
        if(!ObjectUtils.isEmpty(allData)){
            for (int i = 0;i<allData.size();i++){
                if(video.getId().equals(allData.get(i).getId())){
                    allData.get(i).setCollectionDataId(collectionDataId);
                }
            }
            // The all-videos grid is redrawn through loadMoreWrapper, not through its VideoAdapter
            // directly.
            loadMoreWrapper.notifyDataSetChanged();
        }
    }
}
