/*
 * Shows the user's messages in a paged list with pull-to-refresh, load-more, marking as read and
 * marking all as read. requestData fetches one page at a time. The isRefresh and isLoadMore flags
 * tell its callback whether to replace or append rows, and requestSeq drops responses from
 * requests that a newer one has replaced. Tapping a row marks it read, opens a screen chosen by
 * messageType and shows the row as read at once. Marking calls post MessageReadEvent, which this
 * activity also receives on the main thread and answers with a full refresh.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BeforeSaleDetailActivity;
import com.normevex.plantmobile.activity.demand.MineDemandDetailsActivity;
import com.normevex.plantmobile.activity.demand.ProjectImplementDetailActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineMessageAdapter;
import com.normevex.plantmobile.event.MessageMarkEvent;
import com.normevex.plantmobile.event.MessageReadEvent;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.DownloadResult;
import com.normevex.plantmobile.model.MineMessageResult;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineMessageApi;
import com.normevex.plantmobile.util.Toaster;
import com.normevex.plantmobile.util.UserUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MineMessageActivity extends BaseActivity {

    private static final String TAG = "MineMessageActivity";
    /**
     * One-based page of the next request: onRefresh resets it to 1, load-more adds 1, and a failed
     * load-more takes it back.
     */
    private int page = 1;
    /**
     * Page size; a response with fewer rows than this marks the end of the list.
     */
    private int limit = 20;
    /**
     * Set by onRefresh and by load-more, and cleared in the callback; they decide whether a
     * response replaces or extends adapter.downloads.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Incremented for each request; a callback whose captured number differs from the current
     * value is ignored, so only the newest request updates the list.
     */
    private int requestSeq = 0;
    private MineMessageAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    private String status = "";

    private MineMessageApi mineMessageApi;
    private RelativeLayout rlytTittle, rlMineMessageBack, rlNoData;
    private SwipeRefreshLayout srlMineMessage;
    private ImageView ivNoData;
    private RecyclerView rvMineMessage;
    private TextView allReadTV;

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineMessageActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_message);
        // Registered here and unregistered in onDestroy, so the subscriber methods below receive
        // events only while the activity is alive.
        EventBus.getDefault().register(this);
        mineMessageApi = new MineMessageApi(this);
        initView();
        // initData must run before initListener, which sets a click listener on the adapter that
        // initData creates.
        initData();
        initListener();
        srlMineMessage.setRefreshing(false);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // When opened with isMarkRead, the message from the id extra is marked read first, and the
        // list loads only in that call's success callback; otherwise the list loads at once.
        if (getIntent().getBooleanExtra("isMarkRead", false)) {
            markRead(getIntent().getStringExtra("id"), this::onRefresh);
        } else {
            onRefresh();
        }

        // The request started above is already in progress, so its callback relies on the adapter
        // and wrapper assigned below.
        rvMineMessage.setLayoutManager(new LinearLayoutManager(this));
        List<MineMessageResult.DataBeanX.DataBean> downloads = new ArrayList<>();
        adapter = new MineMessageAdapter(downloads, this);
        // The RecyclerView holds the wrapper, so change notifications go through loadMoreWrapper
        // rather than the inner adapter.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineMessage.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        srlMineMessage.setOnRefreshListener(this::onRefresh);
        rvMineMessage.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // A new page starts only from LOADING_COMPLETE, so no second load begins while one
                // is running or after LOADING_END.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page += 1;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        // Unknown messageType values are only marked read. Most branches parse messageBusinessId
        // with Long.valueOf, while the demand-list and project-demand screens take the raw string.
        adapter.setOnItemClickListener((messageBean, position) -> {
            markRead(messageBean.getId(), null);
            if (messageBean.getMessageType().equals("FILE")) {
                DocumentDetailActivity.startDocumentDetailActivity(this, Long.valueOf(messageBean.getMessageBusinessId()));
            } else if (messageBean.getMessageType().equals("VIDEO")) {
                VideoDetailActivity.startVideoDetailActivity(this, Long.valueOf(messageBean.getMessageBusinessId()));
            }else if (messageBean.getMessageType().equals("PRODUCT_COLLECTION")) {
                Intent intent = new Intent(this, GoodsDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                Commodity commodity = new Commodity();
                commodity.setKey(messageBean.getMessageBusinessId());
                intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", commodity);
                startActivityForResult(intent, 0);
            } else if (messageBean.getMessageType().equals("SOLUTION")) {
                Intent intent = new Intent(this, BrowserForMineMessageActivity.class);
                intent.putExtra("from", "solve");
                intent.putExtra("INTENT_EXTRA_CATEGORY", Long.valueOf(messageBean.getMessageBusinessId()));
                startActivity(intent);
            } else if (messageBean.getMessageType().equals("SERVICE")) {
                Intent intent = new Intent(this, BrowserForMineMessageActivity.class);
                intent.putExtra("from", "service");
                intent.putExtra("INTENT_EXTRA_CATEGORY", Long.valueOf(messageBean.getMessageBusinessId()));
                startActivity(intent);
            } else if (messageBean.getMessageType().equals("ARTICLE")) {
                ProblemDetailActivity.startProblemDetailActivity(this, Long.valueOf(messageBean.getMessageBusinessId()));
            }else if (messageBean.getMessageType().equals("SAVE_DEMAND_LIST")) {
                MineDemandDetailsActivity.start(this, messageBean.getMessageBusinessId(), UserUtils.getUserType(), false, true);
            } else if (messageBean.getMessageType().equals("SAVE_PRESALE_ADD")) {
                BeforeSaleDetailActivity.start(this, Long.valueOf(messageBean.getMessageBusinessId()), false,true);
            } else if (messageBean.getMessageType().equals("SAVE_PROJECT_DEMAND_BILL_ADD")) {
                ProjectImplementDetailActivity.start(this, 0, 0, messageBean.getMessageBusinessId());
            } else if (messageBean.getMessageType().equals("SEND_INQUIRY")) {
                InquiryDetailActivity.start(this, Long.valueOf(messageBean.getMessageBusinessId()));
            } else if (messageBean.getMessageType().equals("EQUIPMENTREPAIR")) {
                Intent intent = new Intent(this, ProductionDataManagmentPlanDetailsActivity.class);
                intent.putExtra("messageProduction", Long.valueOf(messageBean.getMessageBusinessId()));
                startActivity(intent);
            } else if (messageBean.getMessageType().equals("LOGISTICS_INTEGRAL")) {
                Intent intent = new Intent(this, IntegralOrderActivity.class);
                intent.putExtra("INTEGRAL_ORDER_TAB", 0);
                startActivity(intent);
            }else if (messageBean.getMessageType().equals("GIFT_ACCEPTANCE")) {
                Intent intent = new Intent(this, IntegralOrderActivity.class);
                intent.putExtra("INTEGRAL_ORDER_TAB", 0);
                startActivity(intent);
            }else if(messageBean.getMessageType().equals("VXCLOUD")){
                Toaster.show("云诊断："+messageBean.getMessageContent());
            }else if(messageBean.getMessageType().equals("TRAIN_SYS")){
                Toaster.show("站内消息："+messageBean.getMessageContent());
            }
            // Shows the row as read locally without waiting for markRead; position indexes
            // adapter.downloads directly.
            adapter.downloads.get(position).setStatus("1");
            loadMoreWrapper.notifyItemChanged(position);
        });

        allReadTV.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                allRead(null);
            }
        });
    }

    /**
     * Long.valueOf throws NumberFormatException for a null or non-numeric id. On success the
     * posted MessageReadEvent also reaches onMessageArrive here, which refreshes. When the
     * callback is this::onRefresh, a second refresh follows, and requestSeq lets only the later
     * response apply. Only onSucceed is overridden, so a failed call posts no event and runs no
     * callback.
     */
    private void markRead(String messageId, OnNotifyRefreshList onNotifyRefreshList) {
        //标记为已读
        mineMessageApi.updateMessgae(Long.valueOf(messageId), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {
                //更新角标
                EventBus.getDefault().post(new MessageReadEvent());
                if (onNotifyRefreshList != null) {
                    onNotifyRefreshList.onNotify();
                }
            }
        });
    }

    /**
     * Handles a mark request from elsewhere on the main thread: marks the id read, then reloads
     * from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMarkMessageRead(MessageMarkEvent messageEvent) {
        markRead(messageEvent.getId(), this::onRefresh);
    }

    /**
     * Any MessageReadEvent, including ones this activity posts itself, stops the spinner and
     * reloads from page 1.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageArrive(MessageReadEvent messageEvent) {
        srlMineMessage.setRefreshing(false);
        onRefresh();
    }

    /**
     * Run after a successful mark call; callers pass this::onRefresh or null.
     */
    interface OnNotifyRefreshList {
        void onNotify();
    }

    /**
     * Clearing isLoadMore and resetting page makes the next response replace the list from page 1.
     */
    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        page = 1;
        requestData();
    }

    private void requestData() {
        // Example: a pull refresh gets seq 1 and an event refresh gets seq 2; if the first
        // response arrives after the second, it returns at the check below.
        final int seq = ++requestSeq;
        mineMessageApi.messageList(page, limit, new CommonCallback<MineMessageResult>(this) {
            @Override
            public void onSucceed(List<MineMessageResult> result) {
                if (seq != requestSeq) {
                    return;
                }
                List<MineMessageResult.DataBeanX.DataBean> downloadList;
                // A null result counts as no rows; otherwise the rows come from the first
                // element's nested data.
                if (result == null) {
                    downloadList = new ArrayList<>();
                } else {
                    downloadList = result.get(0).getData().getData();
                }
                if (isRefresh) {
                    isRefresh = false;
                    srlMineMessage.setRefreshing(false);
                    // Resetting to LOADING_COMPLETE lets load-more work again after an earlier
                    // LOADING_END.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    // The empty view shows for a missing or empty row list, but the old rows are
                    // cleared only when result is non-null.
                    if (result == null || result.size() == 0 || downloadList == null || downloadList.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    if (result != null) {
                        adapter.downloads.clear();
                        adapter.downloads.addAll(downloadList == null ? new ArrayList<>() : downloadList);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                // A load-more appends and notifies the inserted rows.
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        // Example: with 20 rows loaded and 7 arriving, start is 20 and rows 20 to
                        // 26 are reported as inserted.
                        int start = adapter.downloads.size();
                        adapter.downloads.addAll(downloadList == null ? new ArrayList<>() : downloadList);
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.downloads.size() - start);
                    }
                }

                // A short page ends paging: page 1 with 20 rows keeps load-more open, and page 2
                // with 7 rows sets LOADING_END. With exactly 20 rows in total, one more request
                // returning 0 rows is needed before LOADING_END is set.
                if (result == null || result.size() == 0 || downloadList == null || downloadList.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int errorMsg) {
                super.afterFailure(errorMsg);
                // A failure from an older request is ignored, just like an older success.
                if (seq == requestSeq) {
                    errorOrEmpty();
                }
            }
        });
    }

    /**
     * Appends 20 DownloadResult entries to the given list, each with a fixed time string and a
     * label ending in its index 0 to 19.
     */
    private void shamData(List<DownloadResult.DataBeanX.DataBean> datas) {
        for (int i = 0; i < 20; i++) {
            datas.add(new DownloadResult.DataBeanX.DataBean("2011-11-11:11:11:11", "假数据" + i));
        }
    }

    /**
     * Takes back the page that a failed load-more had advanced, so the next scroll asks for the
     * same page. LOADING_COMPLETE re-enables load-more, and the spinner stops.
     */
    private void errorOrEmpty() {
        if (isLoadMore) {
            page -= 1;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineMessage.setRefreshing(false);
    }

    private void initView() {
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineMessageBack = (RelativeLayout) findViewById(R.id.rl_mine_message_back);
        srlMineMessage = (SwipeRefreshLayout) findViewById(R.id.srl_mine_message);
        rvMineMessage = (RecyclerView) findViewById(R.id.rv_mine_message);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        allReadTV = (TextView) findViewById(R.id.all_read);
    }

    public void finishThis(View view) {
        finish();
    }

    /**
     * Marks every message read in one call. On success, the MessageReadEvent it posts refreshes
     * this list through onMessageArrive, even when the callback is null as in the click handler.
     */
    private void allRead(OnNotifyRefreshList onNotifyRefreshList) {
        //全部标记为已读
        mineMessageApi.allReadMessgae(new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {
                //更新角标
                EventBus.getDefault().post(new MessageReadEvent());
                if (onNotifyRefreshList != null) {
                    onNotifyRefreshList.onNotify();
                }
            }
        });
    }
}
