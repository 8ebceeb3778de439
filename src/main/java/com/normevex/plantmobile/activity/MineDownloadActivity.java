/*
 * Shows a paged, pull-to-refresh list of download records fetched with
 * MineUploadApi.mineDowanloadList, using the same paging scheme as the comment list but with no
 * filter tabs and no item listeners set here. onCreate builds the views, a MineDownloadAdapter
 * inside a LoadMoreWrapper and the listeners, then starts the first refresh. onRefresh resets to
 * page 1 and raises refreshCount, and scrolling to the end raises page while the wrapper is in
 * LOADING_COMPLETE. The callback in requestData replaces or appends rows according to
 * isRefresh/isLoadMore, and drops responses to requests sent before the latest refresh.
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineDownloadAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.DownloadResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineUploadApi;

import java.util.ArrayList;
import java.util.List;

public class MineDownloadActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, MineDownloadActivity.class));
    }

    private SwipeRefreshLayout srlMineDownload;
    private RecyclerView rvMineDownload;
    private LoadMoreWrapper loadMoreWrapper;

    private int page = 1, limit = 20;//分頁
    private boolean isRefresh = false, isLoadMore = false;//刷新加載
    /**
     * Generation number of the latest refresh. requestData compares its captured copy against this
     * value to drop stale responses.
     */
    private int refreshCount = 0;
    private MineDownloadAdapter adapter;

    private String status = "";

    private RelativeLayout rlMineDownloadBack;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    private RelativeLayout rlytTittle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setContentView(R.layout.activity_mine_download);
        // Created before onRefresh below sends the first request.
        mineUploadApi = new MineUploadApi(this);
        initView();
        initData();
        initListener();
        // onRefresh is called directly rather than by the pull gesture, so the spinner is switched
        // on by hand.
        srlMineDownload.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineDownload.setLayoutManager(new LinearLayoutManager(this));
        ArrayList<DownloadResult.DataBeanX.DataBean> objects = new ArrayList<>();
        adapter = new MineDownloadAdapter(objects, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineDownload.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineDownloadBack.setOnClickListener(v -> finish());
        srlMineDownload.setOnRefreshListener(this::onRefresh);
        rvMineDownload.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // LOADING blocks overlapping load-mores. LOADING_END, set when a page comes back
                // with fewer than limit rows, stops paging until a refresh.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
    }

    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        refreshCount++;
        page = 1;
        requestData();
    }

    private MineUploadApi mineUploadApi;

    private void requestData() {
        final int requestRefresh = refreshCount;
        mineUploadApi.mineDowanloadList(page, limit, new CommonCallback<DownloadResult>(this) {
            @Override
            public void onSucceed(List<DownloadResult> uploadResults) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<DownloadResult.DataBeanX.DataBean> objects = uploadResults == null || uploadResults.isEmpty() ? new ArrayList<>() : uploadResults.get(0).getData().getData();
                if (isRefresh) {
                    isRefresh = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineDownload.setRefreshing(false);
                    // A null response shows the empty panel but keeps the old rows, because the
                    // list is only replaced when uploadResults is non-null.
                    if (uploadResults == null || uploadResults.size() == 0 || objects == null || objects.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    if (uploadResults != null) {
                        adapter.downloads.clear();
                        adapter.downloads.addAll(objects == null ? new ArrayList<>() : objects);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (uploadResults != null) {//正常有数据的情况
                        int start = adapter.downloads.size();
                        adapter.downloads.addAll(objects == null ? new ArrayList<>() : objects);
                        // Marks the rows just appended as inserted, from the old end of the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.downloads.size() - start);
                    }
                }
                //沒有更多的情況
                if (uploadResults == null || uploadResults.size() == 0 || objects == null || objects.size() < limit) {
                    // Overrides the LOADING_COMPLETE set above. With limit 20, a page of 20 rows
                    // keeps paging on, while a page of 7 rows sets LOADING_END.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // A failure from a request sent before the latest refresh is ignored, just as its
                // success would be.
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    private void shamData(List<DownloadResult.DataBeanX.DataBean> objects) {
        for (int i = 0; i < 20; i++) {
            objects.add(new DownloadResult.DataBeanX.DataBean("2011-11-11:11:11:11", "假数据" + i));
        }
    }

    private void errorOrEmpty() {
        // Checked before isLoadMore is cleared below, so a failed load-more steps page back and
        // the next scroll asks for the same page again. Only the failure callback calls this
        // method.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineDownload.setRefreshing(false);
    }

    /**
     * Only looks up views, and must run before initData and initListener use them.
     */
    private void initView() {
        rlytTittle = findViewById(R.id.rlyt_tittle);
        rlMineDownloadBack = findViewById(R.id.rl_mine_download_back);
        srlMineDownload = (SwipeRefreshLayout) findViewById(R.id.srl_mine_download);
        rvMineDownload = (RecyclerView) findViewById(R.id.rv_mine_download);
        rlNoData = findViewById(R.id.rl_no_data);
        ivNoData = findViewById(R.id.iv_no_data);
    }
}
