/*
 * Shows videos in tabs, one per VideoType, with types loaded from the server through
 * knowledgeCommunityComm. It fills AbstractKnowledgeCommunityListActivity's hooks with its own
 * views, adapters and VideoItemView. The subscribe entry fetches the user's subscriptions and
 * flattens them into mDataList, each Head followed by its Content rows. It shows that list in a
 * SubscribeDialog. On confirm it sends the ids of the Content rows marked subscribed, tagged
 * "VIDEO". The nested classes only bind the generic filter adapters to VideoType.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.knowledge.adapter.ContentHolder;
import com.normevex.plantmobile.knowledge.adapter.ItemHolder;
import com.normevex.plantmobile.knowledge.adapter.KnowledgeTypeFilterAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterContentAdapter;
import com.normevex.plantmobile.knowledge.adapter.TypeFilterItemAdapter;
import com.normevex.plantmobile.knowledge.model.Content;
import com.normevex.plantmobile.knowledge.model.Head;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.train.Video;
import com.normevex.plantmobile.model.train.VideoSubscribe;
import com.normevex.plantmobile.model.train.VideoType;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;
import com.normevex.plantmobile.view.knowledge.SubscribeDialog;
import com.normevex.plantmobile.view.knowledge.VideoItemView;

import java.util.ArrayList;
import java.util.List;

public class VideoListActivity extends AbstractKnowledgeCommunityListActivity<VideoType, Video, VideoItemView> {
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.stv_video)
    ScrollTabView stvVideo;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_subscribe)
    LinearLayout llSubscribe;
    @BindView(R.id.sl_filter)
    ScrollHorizontalLayout slFilter;
    @BindView(R.id.ll_video_content)
    LinearLayout llVideoContent;
    @BindView(R.id.rv_type_filter)
    RecyclerView rvTypeFilter;
    @BindView(R.id.btn_filter)
    Button btnFilter;
    @BindView(R.id.btn_reset)
    Button btnReset;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.vw_padding)
    View vwPadding;

    /**
     * Holds the last subscription list passed to showSubscribeDialog.
     */
    private List<VideoSubscribe> videoSubscribeList;
    /**
     * Flat list fed to SubscribeDialog: a Head, then its Content rows, repeated for each
     * subscription. It is cleared and rebuilt on each showSubscribeDialog call, and the confirm
     * callback reads it as it stands then.
     */
    List<Object> mDataList = new ArrayList<>();
    /**
     * The open dialog, kept so the subscribe success callback can dismiss it.
     */
    SubscribeDialog dialog;


    @Override
    protected int getLayoutResID() {
        return R.layout.activity_video_list;
    }

    @Override
    protected void initView() {
        // Sizes the spacer view to the status bar height.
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
        // Turns off the progress indicator before the type request.
        knowledgeCommunityComm.enableProgress(false);
        knowledgeCommunityComm.findTreeOfVideoType(new CommonCallback<VideoType>(this) {
            @Override
            public void onSucceed(List<VideoType> result) {
                // An empty or missing result leaves the tabs unpopulated.
                if (!ObjectUtils.isEmpty(result)) {
                    showTypeData(result);
                }
            }
        });
    }

    @Override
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
    protected KnowledgeTypeFilterAdapter getKnowledgeTypeFilterAdapter(Context context, List<VideoType> tabsList) {
        return new VideoKnowledgeTypeFilterAdapter(context, tabsList);
    }

    @Override
    protected RecyclerView getFilterDataView() {
        return rvTypeFilter;
    }

    @Override
    protected TypeFilterContentAdapter createTypeFilterContentAdapter() {
        return new VideoTypeFilterContentAdapter(this, this);
    }

    @Override
    protected VideoItemView createItemView(Activity activity) {
        return new VideoItemView(activity);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            case R.id.ll_subscribe:
                // Subscriptions are fetched fresh on each tap; the dialog opens only when the
                // result is not empty.
                knowledgeCommunityComm.searchVideoSubscribe(new CommonCallback<VideoSubscribe>(this) {
                    @Override
                    public void onSucceed(List<VideoSubscribe> result) {
                        if (!ObjectUtils.isEmpty(result)) {
                            showSubscribeDialog(result);
                        }
                    }

                });
                break;
            case R.id.rl_search:
                // Opens search in knowledge community mode limited to the video type.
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
            default:
                break;
        }
    }

    /**
     * Needs no extras, since the types are loaded in getDataType.
     */
    public static void startVideoListActivity(Context context) {
        Intent intent = new Intent(context, VideoListActivity.class);
        context.startActivity(intent);
    }

    /**
     * Builds one Head per subscription and one Content per child. A child counts as subscribed
     * when its isSubscription text is non-empty, and a Head counts as all subscribed only when
     * every child is. For example, id "5" with children "7" (non-empty flag) and "8" (empty flag)
     * gives Head 5 with subscribed false, then Content 7 true and Content 8 false. Null or empty
     * children give a subscribed Head with no Content rows.
     */
    private void showSubscribeDialog(List<VideoSubscribe> videoSubscribeList) {
        // Clears entries from a previous dialog so they are not sent again on confirm.
        mDataList.clear();
        this.videoSubscribeList = videoSubscribeList;
        boolean isAllSubscribe;
        for (VideoSubscribe videoSubscribe : videoSubscribeList) {
            Head head = new Head();
            // Ids arrive as strings; a non-numeric id makes Long.parseLong throw
            // NumberFormatException.
            head.setId(Long.parseLong(videoSubscribe.getId()));
            head.setFileTypeName(videoSubscribe.getVideoTypeName());
            List<Content> contentList = new ArrayList<>();
            if (videoSubscribe.getChildren() != null) {
                // Reset for each subscription, so one parent's result does not carry into the
                // next.
                isAllSubscribe = true;
                for (VideoSubscribe.ChildrenBean item : videoSubscribe.getChildren()) {
                    boolean isSubscribe = true;
                    if (TextUtils.isEmpty(item.getIsSubscription())) {
                        isSubscribe = false;
                        isAllSubscribe = false;
                    }
                    contentList.add(new Content(Long.parseLong(item.getId()), item.getVideoTypeName(), isSubscribe));
                }
            } else {
                isAllSubscribe = true;
            }
            head.setSubscribed(isAllSubscribe);
            head.setContentList(contentList);
            mDataList.add(head);
            // Rows are appended right after their Head, keeping each group together in the flat
            // list.
            mDataList.addAll(head.getContentList());
        }
        dialog = new SubscribeDialog(this, mDataList, new SubscribeDialog.SubscribeDialogListener() {
            @Override
            public void onConrimClick() {
                // Collects only Content ids whose subscribed flag is set when confirm is pressed;
                // Head entries are skipped. With the example above and no changes, the list is
                // [7].
                final List<Long> videoTypeList = new ArrayList<>();
                for (Object object : mDataList) {
                    if (object instanceof Content) {
                        Content content = (Content) object;
                        if (content.isSubscribed()) {
                            videoTypeList.add(content.getId());
                        }
                    }
                }
                if (videoTypeList.size() > -1) {
                    // Uses the application context for the callback and toast. The dialog closes
                    // only on success.
                    knowledgeCommunityComm.subscribe(videoTypeList, "VIDEO", new CommonCallback<BaseResult>(getApplicationContext()) {
                        @Override
                        public void onSucceed(List<BaseResult> result) {
                            Toast.makeText(getApplicationContext(), "订阅成功", Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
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
     * Binds the generic tab-type filter adapter to VideoType.
     */
    class VideoKnowledgeTypeFilterAdapter extends KnowledgeTypeFilterAdapter<VideoType> {

        public VideoKnowledgeTypeFilterAdapter(Context context, List<VideoType> tabsList) {
            super(context, tabsList);
        }
    }

    /**
     * Supplies VideoContentHolder as the row holder of the filter content list, with the activity
     * as the item click listener.
     */
    class VideoTypeFilterContentAdapter extends TypeFilterContentAdapter<VideoType, VideoContentHolder> {

        public VideoTypeFilterContentAdapter(Context context, TypeFilterItemAdapter.OnItemClickListener<VideoType> onItemClickListener) {
            super(context, onItemClickListener);
        }

        @Override
        public VideoContentHolder getItemHolder(View itemView) {
            return new VideoContentHolder(itemView);
        }
    }

    /**
     * Content row whose nested item list uses VideoTypeFilterItemAdapter.
     */
    class VideoContentHolder extends ContentHolder<VideoType> {

        public VideoContentHolder(View itemView) {
            super(itemView);
        }

        @Override
        public TypeFilterItemAdapter getTypeFilterItemAdapter(Context context, List<VideoType> dataList, TypeFilterItemAdapter.OnItemClickListener<VideoType> onItemClickListener) {
            return new VideoTypeFilterItemAdapter(context, dataList, onItemClickListener);
        }
    }

    /**
     * Item adapter that makes VideoItemHolder rows for the nested filter items.
     */
    class VideoTypeFilterItemAdapter extends TypeFilterItemAdapter<VideoType, VideoItemHolder> {

        public VideoTypeFilterItemAdapter(Context context, List<VideoType> itemData, OnItemClickListener<VideoType> onItemClickListener) {
            super(context, itemData, onItemClickListener);
        }

        @Override
        public VideoItemHolder getItemHolder(View itemView) {
            return new VideoItemHolder(itemView);
        }
    }

    class VideoItemHolder extends ItemHolder<VideoType> {

        public VideoItemHolder(View itemView) {
            super(itemView);
        }
    }
}
