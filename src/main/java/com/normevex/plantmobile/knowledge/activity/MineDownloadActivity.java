/*
 * Shows a paged, pull-to-refresh list of download records fetched through
 * MineUploadApi.mineDowanloadList. The first load in onCreate and the swipe gesture go through
 * onRefresh, which starts again from page 1, and scrolling to the end requests the next page
 * through the same requestData. The page, isRefresh and isLoadMore fields tell the shared response
 * handler whether to replace or append rows, and refreshCount makes answers to requests sent
 * before the latest refresh be ignored. The LoadMoreWrapper's load state gates paging and marks
 * the last page.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.adapter.MineDownloadAdapter;
import com.normevex.plantmobile.knowledge.model.DownloadResult;
import com.normevex.plantmobile.knowledge.net.MineUploadApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的下载
 */
public class MineDownloadActivity extends BaseActivity {

    private RelativeLayout rlNoData, rlytTittle, rlMineDownloadBack;
    private ImageView ivNoData;
    private SwipeRefreshLayout srlMineDownload;
    private RecyclerView rvMineDownload;
    private MineDownloadAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    private MineUploadApi mineUploadApi;
    /**
     * Page number of the next request, counted from 1; raised for each load-more and stepped back
     * if that request fails.
     */
    private int page = 1;
    /**
     * Page size; a page with fewer rows than this ends paging.
     */
    private final int limit = 20;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Generation number raised by every refresh; answers carrying an older value are ignored.
     */
    private int refreshCount = 0;
    private final String status = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, MineDownloadActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_download);
        mineUploadApi = new MineUploadApi(this);

        initView();
        // initView runs first because initData and initListener use the views it finds, and the
        // adapter must exist before the scroll listener can page.
        initData();
        initListener();

        // The spinner is switched on by hand because onRefresh is called directly here, not
        // through the swipe gesture.
        srlMineDownload.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineDownload.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MineDownloadAdapter(new ArrayList<>(), this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineDownload.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        //返回键
        rlMineDownloadBack.setOnClickListener(view -> finish());
        //刷新
        srlMineDownload.setOnRefreshListener(this::onRefresh);
        //列表加载更多
        rvMineDownload.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: 加载完成, 1: 加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Setting LOADING before the request blocks further scroll events until the
                    // answer or failure resets the state; page then moves on, e.g. from 1 to 2.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
    }

    private void onRefresh() {
        // Prepares a replacing load of page 1 and raises refreshCount, so an in-flight load-more
        // answer is dropped.
        isRefresh = true;
        isLoadMore = false;
        refreshCount++;
        page = 1;
        requestData();
    }

    private void requestData() {
        final int requestRefresh = refreshCount;
        mineUploadApi.mineDowanloadList(page, limit,
                new CommonCallback<DownloadResult>(this) {
                    @Override
                    public void onSucceed(List<DownloadResult> serverData) {
                        // Responses to requests sent before a later refresh are dropped.
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        //获取成功
                        List<DownloadResult.DataBean> dataBeanList = null;
                        // A null or empty response counts as zero rows; otherwise only the first
                        // element's data list is used, and that list may be null.
                        if (serverData == null || serverData.isEmpty()) {
                            dataBeanList = new ArrayList<>();
                        } else {
                            dataBeanList = serverData.get(0).getData();
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            // COMPLETE is set here first, and the last-page check below may then
                            // change it to END.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            srlMineDownload.setRefreshing(false);
                            if (serverData == null || serverData.size() == 0
                                    || dataBeanList == null || dataBeanList.size() == 0) {
                                rlNoData.setVisibility(View.VISIBLE);
                            } else {
                                rlNoData.setVisibility(View.GONE);
                            }
                            // Rows are replaced only when a response list came back.
                            if (serverData != null) {
                                adapter.downloads.clear();
                                adapter.downloads.addAll(dataBeanList == null ? new ArrayList<>() :
                                        dataBeanList);
                                loadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                        //加载更多
                        if (isLoadMore) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            if (serverData != null) {
                                // start is the old row count; e.g. 20 rows shown plus 20 fetched
                                // gives an insert at positions 20 to 39.
                                int start = adapter.downloads.size();
                                adapter.downloads.addAll(dataBeanList == null ? new ArrayList<>() :
                                        dataBeanList);
                                // Marks the rows just appended as inserted, from the old end of
                                // the list.
                                loadMoreWrapper.notifyItemRangeInserted(start,
                                        adapter.downloads.size() - start);
                            }
                        }
                        //是否还有数据, 3: 没有更多
                        if (serverData == null || serverData.size() == 0
                                || dataBeanList == null || dataBeanList.size() < limit) {
                            // e.g. with limit 20, a full page keeps paging open, while 13 rows or
                            // none set LOADING_END.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }

                    @Override
                    public void afterFailure(int errorTypeCode) {
                        super.afterFailure(errorTypeCode);
                        // Failures of requests made before a later refresh are ignored.
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        errorOrEmpty();
                    }
                });
    }

    private void errorOrEmpty() {
        // Takes back the page raised for a failed load-more so the next scroll retries it; e.g. a
        // failed page 2 resets page to 1, and the rows already shown are kept.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineDownload.setRefreshing(false);
    }

    private void initView() {
        // Finds the views by id; the later set-up steps depend on these fields.
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineDownloadBack = (RelativeLayout) findViewById(R.id.rl_mine_download_back);
        srlMineDownload = (SwipeRefreshLayout) findViewById(R.id.srl_mine_download);
        rvMineDownload = (RecyclerView) findViewById(R.id.rv_mine_download);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
    }

}
