/*
 * Shows a list of videos that the user can narrow down by video type. The getters and factory
 * methods supply this screen's views, adapters and item views to
 * AbstractKnowledgeCommunityListActivity. getDataType loads the tree of video types and passes it
 * to showTypeData. onClick handles back, search, the filter drawer, resetting and confirming the
 * filter, and subscriptions. A subscription tap fetches the subscription tree and flattens it into
 * a list of headings and entries for SubscribeDialog; confirming the dialog sends the ids of the
 * checked entries. The inner classes give the generic filter adapters and holders the type
 * VideoType.
 */
package com.normevex.plantmobile.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.knowledge.ContentHolder;
import com.normevex.plantmobile.adapter.knowledge.ItemHolder;
import com.normevex.plantmobile.adapter.knowledge.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterContentAdapter;
import com.normevex.plantmobile.adapter.knowledge.TypeFilterItemAdapter;
import com.normevex.plantmobile.adapter.subscribe.Content;
import com.normevex.plantmobile.adapter.subscribe.Head;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.Video;
import com.normevex.plantmobile.model.VideoSubscribe;
import com.normevex.plantmobile.model.VideoSubscribeResult;
import com.normevex.plantmobile.model.VideoType;
import com.normevex.plantmobile.model.VideoTypeResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.SubscribeDialog;
import com.normevex.plantmobile.view.knowledge.VideoItemView;

import java.util.ArrayList;
import java.util.List;

/**
 * The base class is given VideoType for filter types, Video for list data and VideoItemView for
 * each row.
 */
public class VideoListActivity extends AbstractKnowledgeCommunityListActivity<VideoType, Video, VideoItemView> {

    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.stv_video)
    ScrollTabView stvVideo;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.ll_video_content)
    LinearLayout llVideoContent;
    @BindView(R.id.vw_padding)
    View vwPadding;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;

    /**
     * Holds the subscription tree from the most recent fetch; each call to showSubscribeDialog
     * replaces it.
     */
    private List<VideoSubscribe> videoSubscribeList;
    /**
     * A flat list in which each Head is followed by its Content entries. It is cleared and rebuilt
     * each time the dialog opens, and the confirm listener reads this same list back to find the
     * checked entries.
     */
    List<Object> mDataList = new ArrayList<>();
    /**
     * Holds the dialog opened last, so the subscribe callback can dismiss it after a successful
     * request.
     */
    SubscribeDialog dialog;

    @Override
    protected void initView() {
        // Sizes the spacer view to the value returned by getStatusBarHeight.
        vwPadding.getLayoutParams().height = getStatusBarHeight();
    }

    @Override
    protected void setListener() {
        imgBack.setOnClickListener(this);
        rlSearch.setOnClickListener(this);
        btnFilter.setOnClickListener(this);
        btnReset.setOnClickListener(this);
        btnConfirm.setOnClickListener(this);
        llSubscribe.setOnClickListener(this);
    }

    @Override
    protected void getDataType() {
        knowledgeCommunityComm.enableProgress(false);
        knowledgeCommunityComm.findTreeOfVideoType(new CommonCallback<VideoTypeResult>(this) {
            @Override
            public void onSucceed(List<VideoTypeResult> list) {
                // Only the first element of the callback list is read. When its data is empty,
                // showTypeData is not called and no type tabs are supplied.
                if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                    showTypeData(list.get(0).getData());
                }
            }
        });
    }

    @Override
    @NonNull
    protected ScrollTabView getTypeScrollTabView() {
        return stvVideo;
    }

    @Override
    protected ViewGroup getDataContent() {
        return llVideoContent;
    }

    @Override
    protected DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Override
    protected ScrollHorizontalLayout getFilterLayout() {
        return slFilter;
    }

    @Override
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<VideoType> list) {
        return new VideoKnowledgeTypeFilterAdapter(context, list);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        // The activity is passed twice: once as the context and once as the item click listener,
        // so type picks in the filter drawer call back into this class.
        return new VideoTypeFilterContentAdapter(this, this);
    }

    @Override
    protected VideoItemView createItemView(Activity activity) {
        return new VideoItemView(activity);
    }

    @Override
    public void onClick(View v) {
        // Each case matches one of the six views registered in setListener; any other id is
        // ignored.
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;

            case R.id.rl_search:
                //跳转到搜索的地方
                SearchActivity.startSearchActivity(this, SearchActivity.SEARCH_TYPE_SELECT_KNOWLEDGE_COMMUNITY, KnowledgeCommunitySearchActivity.TYPE_VIDEO);
                break;

            case R.id.btn_filter:
                changeDrawerStatus();
                break;
            case R.id.btn_reset:
                resetFilter();
                break;
            case R.id.btn_confirm:
                startToFilter();
                break;
            case R.id.ll_subscribe:
                // Fetches the subscription tree again on every tap, so the dialog reflects the
                // current state. The dialog opens only when the first result has data.
                knowledgeCommunityComm.searchVideoSubscribe(new CommonCallback<VideoSubscribeResult>(this) {
                    @Override
                    public void onSucceed(List<VideoSubscribeResult> list) {
                        if (!ObjectUtils.isEmpty(list.get(0).getData())) {
                            showSubscribeDialog(list.get(0).getData());
                        }
                    }
                });
                break;
            default:
                break;
        }
    }

    /**
     * Starts this screen with a plain intent that carries no extras.
     */
    public static void startVideoListActivity(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutResID() {
        return R.layout.activity_video_list;
    }


    /**
     * Builds one Head for each top-level subscription, followed by one Content for each child. For
     * example, type A with children a1 (flag set) and a2 (flag empty) gives [Head A (not
     * subscribed), a1, a2]. A head counts as subscribed only if every child is, so a head with
     * null or no children stays subscribed and has an empty content list.
     */
    private void showSubscribeDialog(List<VideoSubscribe> videoSubscribes) {
        mDataList.clear();
        videoSubscribeList = videoSubscribes;
        for (VideoSubscribe videoSubscribe : videoSubscribeList) {
            Head head = new Head();
            head.setId(videoSubscribe.getId());
            head.setFileTypeName(videoSubscribe.getVideoTypeName());
            List<Content> contentList = new ArrayList<>();
            boolean isHeadSubscribed = true;
            List<VideoSubscribe> list = videoSubscribe.getChildren();
            if (list != null) {
                for (VideoSubscribe videoSubscribeChild : videoSubscribe.getChildren()) {
                    // A child counts as subscribed when getIsSubscription returns any string that
                    // is neither null nor empty.
                    boolean isContentSubscribed = !TextUtils.isEmpty(videoSubscribeChild.getIsSubscription());
                    if (!isContentSubscribed) {
                        isHeadSubscribed = false;
                    }
                    contentList.add(new Content(videoSubscribeChild.getId(), videoSubscribeChild.getVideoTypeName(), isContentSubscribed));
                }
            }
            head.setSubscribed(isHeadSubscribed);
            head.setContentList(contentList);
            mDataList.add(head);
            // Appending the entries right after their head keeps each section together in the flat
            // list the dialog shows.
            mDataList.addAll(head.getContentList());
        }
        dialog = new SubscribeDialog(VideoListActivity.this, mDataList, new SubscribeDialog.SubscribeDialogListener() {
            @Override
            public void onConrimClick() {
                // Only Content entries are scanned, so a heading's own subscribed flag is never
                // sent; only the child ids are.
                List<Long> subscribeId = new ArrayList<>();
                for (Object data : mDataList) {
                    if (data instanceof Content) {
                        if (((Content) data).isSubscribed()) {
                            subscribeId.add(((Content) data).getId());
                        }
                    }
                }
                if (subscribeId.size() > -1) {
                    // Sends the collected child ids with the subscription type "VIDEO".
                    knowledgeCommunityComm.subscribe(subscribeId, "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> list) {
                            // A result code of 0 shows a toast and closes the dialog. Any other
                            // code shows a different toast and keeps the dialog open, so the user
                            // can confirm again.
                            if (list.get(0).getCode() == 0) {
                                Toast.makeText(getApplicationContext(), "订阅成功", Toast.LENGTH_SHORT).show();
                                dialog.dismiss();
                            } else {
                                Toast.makeText(getApplicationContext(), "订阅失败", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });
                } else {
                    Toast.makeText(getApplicationContext(), "请选择您的订阅", Toast.LENGTH_SHORT).show();
                }
            }
        });
        dialog.show();
    }

    /**
     * Fixes the generic type filter adapter to VideoType; it adds no behaviour of its own.
     */
    class VideoKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<VideoType> {

        public VideoKnowledgeTypeFilterAdapter(Context context, List<VideoType> data) {
            super(context, data);
        }
    }

    class VideoItemHolder extends ItemHolder<VideoType> {

        public VideoItemHolder(View itemView) {
            super(itemView);
        }
    }

    class VideoContentHolder extends ContentHolder<VideoType> {

        public VideoContentHolder(View itemView) {
            super(itemView);
        }

        /**
         * Each content row builds a VideoTypeFilterItemAdapter for its child types and passes the
         * same click listener down to it.
         */
        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<VideoType> data, TypeFilterItemAdapter.OnItemClickListener<VideoType> listener) {
            return new VideoTypeFilterItemAdapter(context, data, listener);
        }
    }

    /**
     * Creates a VideoContentHolder for each row, which ties the content adapter to the video item
     * adapter.
     */
    class VideoTypeFilterContentAdapter extends TypeFilterContentAdapter<VideoType, VideoContentHolder> {

        public VideoTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<VideoType> listener) {
            super(context, listener);
        }

        @Override
        public VideoContentHolder getItemHolder(View view) {
            return new VideoContentHolder(view);
        }
    }

    class VideoTypeFilterItemAdapter extends TypeFilterItemAdapter<VideoType, VideoItemHolder> {

        public VideoTypeFilterItemAdapter(Context context, List<VideoType> data, OnItemClickListener<VideoType> listener) {
            super(context, data, listener);
        }

        /**
         * Supplies VideoItemHolder for each selectable type inside a content row.
         */
        @Override
        public VideoItemHolder getItemHolder(View v) {
            return new VideoItemHolder(v);
        }
    }
}
