/*
 * Shows video search results: a paged two-column video grid filtered by a search name and a video
 * type. getDataType loads the tree of video types and hands it to showTypeData. The nested adapter
 * and holder classes bind the generic type-filter classes to VideoType, and type clicks are
 * reported to this view as the item-click listener. Unlike VideoItemView there are no featured or
 * hot sections, so a favourite change only redraws the single result list.
 */
package com.normevex.plantmobile.view.knowledge;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.adapter.VideoAdapter;
import com.normevex.plantmobile.model.train.AllVideoResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.model.train.VideoType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class VideoSearchView extends AbstractKnowledgeCommunitySearchView<VideoType,Video> implements VideoAdapter.OnVideoCollectionListener {

    public VideoSearchView(Activity activity, String searchName) {
        super(activity, searchName);
    }

    /**
     * Nothing is shown when the type tree comes back empty, and there is no failure handling here.
     */
    @Override
    protected void getDataType() {
        knowledgeCommunityComm.findTreeOfVideoType(new CommonCallback<VideoType>(activity) {
            @Override
            public void onSucceed(List<VideoType> data) {
                if(!ObjectUtils.isEmpty(data)){
                    showTypeData(data);
                }
            }
        });
    }

    @Override
    protected RecyclerView.Adapter createAllDataAdapter(List<Video> allData) {
        // Uses the HOMEPAGE style, where VideoItemView uses NORMAL.
        return new VideoAdapter(activity, allData, VideoAdapter.VideoType.HOMEPAGE,this);
    }

    @Override
    protected void getAllDataByPage(Long typeId, Integer pageNum,Integer pageAmount,Boolean isSwipe) {
        // Same request as in VideoItemView, but searchName is passed. Only the first result object
        // is used, and on failure the footer is set to LOADING_COMPLETE after the base handling.
        knowledgeCommunityComm.searchAllVideo(pageNum, pageAmount, typeId, searchName, new CommonCallback<AllVideoResult>(activity) {
            @Override
            public void onSucceed(List<AllVideoResult> data) {
                if(!ObjectUtils.isEmpty(data) && !ObjectUtils.isEmpty(data.get(0))){
                    showAllVideo(data.get(0),pageNum,isSwipe);
                }
            }

            @Override
            public void afterFailure(int errorCode) {
                super.afterFailure(errorCode);
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    protected String getNoDataMessage() {
        return activity.getString(R.string.search_no_video);
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<VideoType> tabsList) {
        return new VideoKnowledgeTypeFilterAdapter(context,tabsList);
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        return new VideoTypeFilterContentAdapter(activity,this);
    }

    @Override
    protected RecyclerView.LayoutManager createAllDataLayoutManager() {
        // Two columns with vertical scrolling turned off, so the grid does not scroll on its own.
        return new GridLayoutManager(activity,2){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
    }

    //显示全部视频
    private void showAllVideo(AllVideoResult data,int pageNum,Boolean isSwipe){
        if(!ObjectUtils.isEmpty(data)){
            showAllData(data.getData(),data.getCount(),pageNum,isSwipe);
        }
    }

    /**
     * Only redraws the list through loadMoreWrapper; neither the video nor the button is changed
     * here.
     */
    @Override
    public void onVideoCollection(Video video, ImageButton ibtnCollection) {
        loadMoreWrapper.notifyDataSetChanged();
    }

    @Override
    public void onVideoCancelCollection(Video video, ImageButton ibtnCollection) {
        loadMoreWrapper.notifyDataSetChanged();
    }

    /**
     * The chain is VideoTypeFilterContentAdapter making VideoContentHolder, which makes
     * VideoTypeFilterItemAdapter, which makes VideoItemHolder, each fixed to VideoType.
     */
    class VideoTypeFilterContentAdapter extends TypeFilterContentAdapter<VideoType,VideoContentHolder>{

        public VideoTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<VideoType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public VideoContentHolder getItemHolder(View view) {
            return new VideoContentHolder(view);
        }
    }

    /**
     * Adds nothing to the base adapter except fixing the element type to VideoType.
     */
    class VideoKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<VideoType>{

        public VideoKnowledgeTypeFilterAdapter(Context context, List<VideoType> tabsList) {
            super(context, tabsList);
        }
    }

    class VideoContentHolder extends ContentHolder<VideoType>{

        public VideoContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context activity, List<VideoType> itemData, TypeFilterItemAdapter.OnItemClickListener<VideoType> onItemClickListener) {
            return new VideoTypeFilterItemAdapter(activity,itemData,onItemClickListener);
        }
    }

    class VideoTypeFilterItemAdapter extends TypeFilterItemAdapter<VideoType,VideoItemHolder>{

        public VideoTypeFilterItemAdapter(Context context, List<VideoType> itemData, OnItemClickListener<VideoType> onItemClickListener) {
            super(context, itemData, onItemClickListener);
        }

        @Override
        public VideoItemHolder getItemHolder(View view) {
            return new VideoItemHolder(view);
        }
    }

    /**
     * Adds no behaviour of its own; it exists so VideoTypeFilterItemAdapter has a concrete holder
     * type to create.
     */
    class VideoItemHolder extends ItemHolder<VideoType> {

        public VideoItemHolder(View view) {
            super(view);
        }
    }
}
