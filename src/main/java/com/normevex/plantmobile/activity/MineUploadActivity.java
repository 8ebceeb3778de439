/*
 * Shows a paged list of uploads with pull-to-refresh, four status tabs and a delete action on each
 * row. Each request goes through MineUploadApi with the current page, limit and status, and each
 * reply is merged into the adapter's uploads list. That list sits inside LoadMoreWrapper, so this
 * activity can drive the footer's load state. onRefresh goes back to page 1 and raises
 * refreshGeneration, and any reply from an older generation is dropped, so rows from two queries
 * never mix. Scrolling to the end asks for the next page only while the footer state is
 * LOADING_COMPLETE.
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
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.MineUploadAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.UploadResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineUploadApi;

import java.util.ArrayList;
import java.util.List;

public class MineUploadActivity extends BaseActivity {
    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineUploadBack;
    private RelativeLayout rlMineUploadAll;
    private RelativeLayout rlMineUploadSuccess;
    private RelativeLayout rlMineUploadUnderReview;
    private RelativeLayout rlMineUploadFaild;
    private SwipeRefreshLayout srlMineUpload;
    private RecyclerView rvMineUpload;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    private TextView tvMineUploadAll;
    private View viewMineUploadAll;
    private TextView tvMineUploadSuccess;
    private View viewMineUploadSuccess;
    private TextView tvMineUploadUnderreview;
    private View viewMineUploadUnderreview;
    private TextView tvMineUploadFaild;
    private View viewMineUploadFail;
    private TextView tvMineUploadNodataText;
    /**
     * Page number sent with the next request. It starts at 1, onRefresh resets it, and
     * errorOrEmpty steps it back after a failed load-more.
     */
    private int page = 1;
    /**
     * Page size. A reply with fewer rows than this sets LOADING_END, which stops further paging.
     */
    private int limit = 20;
    /**
     * Flags that tell onSucceed whether the reply replaces the list (refresh), appends to it
     * (load-more), or does both when both are set.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Raised by every onRefresh. requestData captures the value so that callbacks from requests
     * started before the latest refresh return early. Example: the first load runs with generation
     * 1, the user switches tabs so it becomes 2, and the late reply for 1 is ignored.
     */
    private int refreshGeneration = 0;
    private MineUploadAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Status filter sent to the server: empty for all uploads, or "1", "0" or "2" as set by the
     * tabs.
     */
    private String status = "";
    private MineUploadApi mineUploadApi;

    /**
     * Opens this screen from any context without extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MineUploadActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_upload);
        mineUploadApi = new MineUploadApi(this);
        // Order matters: views must be found before initData builds the adapter, and the adapter
        // must exist before initListener attaches its delete listener.
        initView();
        initData();
        initListener();
        // setRefreshing does not call the refresh listener, so the spinner is shown by hand and
        // onRefresh does the first load with the empty status.
        srlMineUpload.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineUpload.setLayoutManager(new LinearLayoutManager(this));
        List<UploadResult.DataBeanX.DataBean> uploads = new ArrayList<>();
        adapter = new MineUploadAdapter(uploads, this);
        // The wrapper, not the adapter, is set on the RecyclerView, so every notify call in this
        // class goes to the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineUpload.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineUploadBack.setOnClickListener(v -> {
            finish();
        });

        srlMineUpload.setOnRefreshListener(this::onRefresh);

        rvMineUpload.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2：加载完成，1：加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING blocks further load-more calls until the reply or
                    // errorOrEmpty sets LOADING_COMPLETE again.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // The page is advanced before the request is sent; errorOrEmpty steps it back
                    // if the request fails.
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        // 选择全部
        rlMineUploadAll.setOnClickListener(v -> {
            // Each tab sets the status filter, restyles the tab row and reloads from page 1.
            setCurrentStatus("");
        });

        // 选择发布成功的
        rlMineUploadSuccess.setOnClickListener(v -> {
            setCurrentStatus("1");
        });
        // 选择审核中的
        rlMineUploadUnderReview.setOnClickListener(v -> {
            setCurrentStatus("0");
        });
        // 选择审核失败的
        rlMineUploadFaild.setOnClickListener(v -> {
            setCurrentStatus("2");
        });

        adapter.setOnItemClickListener(new MineUploadAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(UploadResult.DataBeanX.DataBean upload, int position) {
                deleteUpload(upload, position);
            }
        });
    }

    /**
     * The row is removed only after the server confirms the delete, at its index at that time.
     */
    private void deleteUpload(UploadResult.DataBeanX.DataBean upload, int position) {
        mineUploadApi.deleteUpload(upload.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                // The row is looked up again with indexOf, which uses equals, instead of the click
                // position, since the list may have changed while the request ran. If the row is
                // no longer in the list, for example after a refresh replaced it, nothing changes.
                int index = adapter.uploads.indexOf(upload);
                if (index < 0) {
                    return;
                }
                adapter.uploads.remove(index);
                loadMoreWrapper.notifyItemRemoved(index);
            }
        });
    }


    /**
     * Resets all four tabs to plain text with hidden underlines, then highlights the tab matching
     * status and sets its empty-list text. A status outside the four cases leaves every tab plain
     * but still reloads.
     */
    public void setCurrentStatus(String status) {
        this.status = status;
        tvMineUploadAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineUploadAll.setVisibility(View.GONE);
        tvMineUploadSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineUploadSuccess.setVisibility(View.GONE);
        tvMineUploadFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineUploadFail.setVisibility(View.GONE);
        tvMineUploadUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineUploadUnderreview.setVisibility(View.GONE);
        switch (status) {
            case "":
                tvMineUploadAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadAll.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您的上传还是空的哦～");
                break;
            case "1":
                tvMineUploadSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadSuccess.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有发布成功的上传～");
                break;
            case "0":
                tvMineUploadUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadUnderreview.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有审核中的上传～");
                break;
            case "2":
                tvMineUploadFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadFail.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有审核失败的上传～");
                break;
        }
        // Reloads from page 1 with the new filter; the generation bump discards any reply still
        // pending for the old tab.
        onRefresh();
    }

    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        refreshGeneration++;
        page = 1;
        requestData();
    }

    /**
     * Sends one request for the current page, limit and status. On success the rows come from the
     * nested list inside the reply's first element. A refresh replaces the adapter list and shows
     * or hides the empty view, and a load-more appends rows and notifies only the new range. A
     * short page sets LOADING_END.
     */
    private void requestData() {
        // Captured for each request, so both callbacks can tell whether a later refresh has
        // started.
        final int generation = refreshGeneration;
        mineUploadApi.mineUploadList(page, limit, status, new CommonCallback<UploadResult>(this) {
            @Override
            public void onSucceed(List<UploadResult> data) {
                if (generation != refreshGeneration) {
                    return;
                }
                List<UploadResult.DataBeanX.DataBean> rows;
                try {
                    // 取出返回结果中的上传列表，data为空时使用空列表
                    rows = data == null || data.isEmpty() ? new ArrayList<>() : data.get(0).getData().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    // A failure while reading the nested result ends the request like a network
                    // failure and leaves the list untouched. A null level inside the data is such
                    // a failure.
                    errorOrEmpty();
                    return;
                }


                if (isRefresh) {
                    isRefresh = false;
                    srlMineUpload.setRefreshing(false);
                    // Reset to COMPLETE so paging can resume after a refresh even if an earlier
                    // page had set LOADING_END; the short-page check below may still set END
                    // again.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);

                    // 当前数据为0时，开启无数据页面
                    if (data == null || data.size() == 0 || rows == null || rows.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }

                    if (data != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(rows == null ? new ArrayList<>() : rows);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (data != null) {
                        // Example: with 20 rows shown and 15 returned, start is 20 and the range
                        // count is 15.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(rows == null ? new ArrayList<>() : rows);
                        // The range starts after the rows already shown and covers the rows just
                        // added.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }

                // 当请求的数据没有达到limit值的时候关闭上拉加载功能
                if (data == null || data.size() == 0 || rows == null || rows.size() < limit) {
                    // Example: with limit 20, a reply of 15 rows sets LOADING_END, so onLoadMore
                    // sends no request until a successful refresh resets the state.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }


            }

            @Override
            public void afterFailure(int code) {
                // The base class handles the code first; stale failures stop there.
                super.afterFailure(code);
                if (generation != refreshGeneration) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    private void shamData(List<UploadResult.DataBeanX.DataBean> addList) {
        for (int i = 0; i < 20; i++) {
            addList.add(new UploadResult.DataBeanX.DataBean("假数据" + i, "2011-11-11:11:11:11", (i % 3) + ""));
        }
    }

    /**
     * Shared end-of-request path for failures and unreadable replies. It clears both flags and
     * undoes the page increment of a failed load-more, so page 3 goes back to 2 and the same page
     * is requested next time. It then re-enables paging and stops the spinner, leaving the list as
     * it was.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        if (isLoadMore) {
            page--;
        }
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineUpload.setRefreshing(false);
    }

    /**
     * Binds the view fields from the layout set in onCreate.
     */
    private void initView() {
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineUploadBack = (RelativeLayout) findViewById(R.id.rl_mine_upload_back);
        rlMineUploadAll = (RelativeLayout) findViewById(R.id.rl_mine_upload_all);
        rlMineUploadSuccess = (RelativeLayout) findViewById(R.id.rl_mine_upload_success);
        rlMineUploadUnderReview = (RelativeLayout) findViewById(R.id.rl_mine_upload_underReview);
        rlMineUploadFaild = (RelativeLayout) findViewById(R.id.rl_mine_upload_faild);
        srlMineUpload = (SwipeRefreshLayout) findViewById(R.id.srl_mine_upload);
        rvMineUpload = (RecyclerView) findViewById(R.id.rv_mine_upload);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        tvMineUploadAll = (TextView) findViewById(R.id.tv_mine_upload_all);
        viewMineUploadAll = (View) findViewById(R.id.view_mine_upload_all);
        tvMineUploadSuccess = (TextView) findViewById(R.id.tv_mine_upload_success);
        viewMineUploadSuccess = (View) findViewById(R.id.view_mine_upload_success);
        tvMineUploadUnderreview = (TextView) findViewById(R.id.tv_mine_upload_underreview);
        viewMineUploadUnderreview = (View) findViewById(R.id.view_mine_upload_underreview);
        tvMineUploadFaild = (TextView) findViewById(R.id.tv_mine_upload_faild);
        viewMineUploadFail = (View) findViewById(R.id.view_mine_upload_fail);
        tvMineUploadNodataText = (TextView) findViewById(R.id.tv_mine_upload_nodata_text);
    }
}
