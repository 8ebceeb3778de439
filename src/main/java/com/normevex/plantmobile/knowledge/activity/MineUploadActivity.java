/*
 * Shows the user's uploads in a paged RecyclerView wrapped by LoadMoreWrapper, filtered by a
 * status string that four tabs set: "" for all, "1" for success, "0" for under review and "2" for
 * failed. Every tab change or swipe goes through onRefresh, which resets paging and bumps a
 * generation counter, and requestData then fetches a page with the current status. Responses whose
 * captured generation is no longer current are dropped. Tapping a row sends a delete request, and
 * the row is removed only when that request succeeds.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.knowledge.adapter.MineUploadAdapter;
import com.normevex.plantmobile.knowledge.model.UploadResult;
import com.normevex.plantmobile.knowledge.net.MineUploadApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

public class MineUploadActivity extends BaseActivity {

    /**
     * One-based page number: reset to 1 on refresh, raised before each load-more request and
     * lowered again by errorOrEmpty when that request fails.
     */
    private int page = 1;
    private final int limit = 20;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Captured by each request. A response whose captured value differs from the current one came
     * from before a later refresh or tab switch and is discarded.
     */
    private int refreshGeneration = 0;

    /**
     * Sent with every list request. It starts as "", so the first load shows all uploads.
     */
    private String status = "";  //状态

    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineUploadBack;
    private RelativeLayout rlMineUploadAll;
    private RelativeLayout rlMineUploadSuccess;
    private RelativeLayout rlMineUploadUnderReview;
    private RelativeLayout rlMineUploadFaild;
    private SwipeRefreshLayout srlMineUpload;
    private RecyclerView rvMineUpload;

    private TextView tvMineUploadAll;
    private View viewMineUploadAll;
    private TextView tvMineUploadSuccess;
    private View viewMineUploadSuccess;
    private TextView tvMineUploadUnderreview;
    private View viewMineUploadUnderreview;
    private TextView tvMineUploadFaild;
    private View viewMineUploadFail;

    private TextView tvMineUploadNodataText;  //默认的没有内容，按状态显示的文字

    private RelativeLayout rlNoData; //无数据布局
    private ImageView ivNoData;

    private MineUploadAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private MineUploadApi mineUploadApi;

    public static void start(Context context) {
        Intent starter = new Intent(context, MineUploadActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_upload);
        mineUploadApi = new MineUploadApi(this);
        initView();
        initData();
        initListener();
        // onRefresh does not show the spinner by itself, so it is turned on before the first load.
        srlMineUpload.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineUpload.setLayoutManager(new LinearLayoutManager(this));
        List<UploadResult.DataBean> uploads = new ArrayList<>();
        adapter = new MineUploadAdapter(uploads, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineUpload.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineUploadBack.setOnClickListener(v -> finish());
        srlMineUpload.setOnRefreshListener(this::onRefresh);
        rvMineUpload.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: 1 loading, 2 complete, 3 end
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Setting LOADING first keeps repeated scroll callbacks from starting a second
                    // request for the same page.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        // Each tab calls setCurrentStatus, so tapping the tab that is already selected still
        // reloads page 1.
        rlMineUploadAll.setOnClickListener(v -> {
            setCurrentStatus("");
        });
        rlMineUploadSuccess.setOnClickListener(v -> {
            setCurrentStatus("1");
        });
        rlMineUploadUnderReview.setOnClickListener(v -> {
            setCurrentStatus("0");
        });
        rlMineUploadFaild.setOnClickListener(v -> {
            setCurrentStatus("2");
        });

        // Any row tap goes straight to deleteUpload with the tapped item and its position.
        adapter.setOnItemClickListener((item, position) -> deleteUpload(item, position));
    }

    // 删除上传
    private void deleteUpload(UploadResult.DataBean item, int position) {
        // The row is removed only after the server call succeeds, at its index at that time.
        // Notifications go to the wrapper because it is the adapter set on the RecyclerView.
        mineUploadApi.deleteUpload(item.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> result) {
                // The index is looked up again because earlier deletions or a refresh may have
                // shifted rows since the tap. For example, if row 2 was removed first, a tap on
                // position 5 now finds the item at 4. The lookup gives -1 when the list no longer
                // holds the item.
                int index = adapter.uploads.indexOf(item);
                if (index < 0) {
                    return;
                }
                adapter.uploads.remove(index);
                loadMoreWrapper.notifyItemRemoved(index);
            }
        });
    }

    /**
     * Resets all four tabs to black with their underlines hidden, then highlights only the chosen
     * tab and sets its empty-state text. An unrecognised status leaves no tab highlighted but
     * still refreshes.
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

        // A switch on a String throws NullPointerException for null, so status must not be null.
        switch (status) {
            case "":
                tvMineUploadAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadAll.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您的上传还是空的哦～");
                break;
            case "0":
                tvMineUploadUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadUnderreview.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有审核中的上传～");
                break;
            case "1":
                tvMineUploadSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadSuccess.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有发布成功的上传～");
                break;
            case "2":
                tvMineUploadFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineUploadFail.setVisibility(View.VISIBLE);
                tvMineUploadNodataText.setText("您没有审核失败的上传～");
                break;
            default:
                break;
        }
        onRefresh();
    }

    /**
     * Bumping the generation drops any in-flight page, including a pending load-more, before
     * paging restarts at 1.
     */
    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        refreshGeneration++;
        page = 1;
        requestData();
    }

    private void requestData() {
        final int generation = refreshGeneration;
        mineUploadApi.mineUploadList(page, limit, status, new CommonCallback<UploadResult>(this) {
            @Override
            public void onSucceed(List<UploadResult> result) {
                if (generation != refreshGeneration) {
                    return;
                }
                List<UploadResult.DataBean> list;
                // A null or empty result counts as an empty page. Other errors go through
                // errorOrEmpty like a failure, so the list and the no-data layout stay as they
                // were.
                try {
                    if (result == null || result.isEmpty()) {
                        list = new ArrayList<>();
                    } else {
                        list = result.get(0).getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    // On this path a pending refresh is also cleared and the spinner stops.
                    errorOrEmpty();
                    return;
                }


                // On a refresh, load-more is re-enabled and the no-data layout follows whether the
                // page has any rows.
                if (isRefresh) {
                    isRefresh = false;
                    srlMineUpload.setRefreshing(false);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result == null || result.size() == 0 || list == null || list.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    // The rows are replaced only when the result is non-null, and a null data list
                    // becomes an empty list.
                    if (result != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }


                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null) {
                        // The old size is the first inserted position, and the size change is the
                        // number of rows inserted. For example, 20 shown plus 7 new notifies 7
                        // rows starting at 20.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        // The range starts after the rows already shown and covers the rows just
                        // added.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }

                // A page shorter than limit means no more pages. For example, 13 rows sets END. A
                // full page of 20 rows keeps load-more on.
                if (result == null || result.size() == 0 || list == null || list.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                // The base failure handling runs even for a stale request. Only the screen reset
                // is skipped.
                super.afterFailure(code);
                if (generation != refreshGeneration) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    /**
     * Shared by failures and a bad response. It undoes the load-more page increment, so 3 becomes
     * 2 and the next scroll asks for 3 again, clears both flags and stops the spinner.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        if (isLoadMore) {
            page--;
        }
        isLoadMore = false;
        // State 2 keeps load-more enabled, so the next scroll retries the same page.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineUpload.setRefreshing(false);
    }

    /**
     * Must run before initData and initListener, which use these views.
     */
    private void initView() {
        rlytTittle = findViewById(R.id.rlyt_tittle);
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
