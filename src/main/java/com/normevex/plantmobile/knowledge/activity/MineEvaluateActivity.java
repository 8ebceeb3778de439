/*
 * Loads the user's evaluation records page by page through MineEvaluateApi and shows them in a
 * RecyclerView whose adapter is wrapped by LoadMoreWrapper, with swipe-to-refresh and
 * scroll-driven loading of further pages. onCreate binds the views, builds the adapter, attaches
 * listeners and then starts the first refresh, in that order. A refresh and a load-more share
 * requestData, and the isRefresh and isLoadMore flags tell the response whether to replace or
 * append rows. A counter captured by each request drops responses that a newer refresh has
 * outdated. Tapping a row opens a detail screen chosen by its score type.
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
import com.normevex.plantmobile.knowledge.adapter.MineEvaluateAdapter;
import com.normevex.plantmobile.knowledge.model.EvaluateResult;
import com.normevex.plantmobile.knowledge.net.MineEvaluateApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class MineEvaluateActivity extends BaseActivity {

    /**
     * One-based page number: reset to 1 by onRefresh, raised before each load-more request and
     * lowered again by errorOrEmpty if that request fails.
     */
    private int page = 1;
    private final int limit = 20;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Generation counter for stale responses. For example, a load-more starts with the value 1,
     * the user then refreshes and the value becomes 2, so the late load-more response sees 1 != 2
     * and is ignored.
     */
    private int refreshCount = 0;
    private String status = "";  //状态

    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineEvaluateBack;
    private SwipeRefreshLayout srlMineEvaluate;
    private RecyclerView rvMineEvaluate;

    private RelativeLayout rlNoData; //无数据布局
    private ImageView ivNoData;

    private MineEvaluateAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private MineEvaluateApi mineCommentApi;

    public static void start(Context context) {
        Intent starter = new Intent(context, MineEvaluateActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_evaluate);
        mineCommentApi = new MineEvaluateApi(this);
        // initView must run first because initData and initListener use the bound views, and
        // initData must precede initListener because the listener is attached to the adapter it
        // creates.
        initView();
        initData();
        initListener();
        // Calling onRefresh directly does not show the refresh spinner, so it is turned on here
        // for the first load.
        srlMineEvaluate.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineEvaluate.setLayoutManager(new LinearLayoutManager(this));
        List<EvaluateResult.DataBean> uploads = new ArrayList<>();
        adapter = new MineEvaluateAdapter(uploads, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineEvaluate.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineEvaluateBack.setOnClickListener(v -> finish());
        srlMineEvaluate.setOnRefreshListener(this::onRefresh);
        rvMineEvaluate.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: 1 loading, 2 complete, 3 end
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request makes later scroll callbacks skip
                    // this branch until the response or errorOrEmpty sets the state back.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        adapter.setOnItemClickListener(new MineEvaluateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EvaluateResult.DataBean uploadBean, int position) {
                // A row with no score type does nothing. VIDEO and FILE rows open the document
                // detail, POST rows open the problem detail, and any other type is ignored.
                if (ObjectUtils.isEmpty(uploadBean.getScoreType())) return;
                if (uploadBean.getScoreType().equals("VIDEO") || uploadBean.getScoreType().equals("FILE")) {
                    // 点击item
                    DocumentDetailActivity.start(MineEvaluateActivity.this, uploadBean.getScoreDataId());
                } else if (uploadBean.getScoreType().equals("POST")) {
                    //点击item
                    ProblemDetailActivity.startProblemDetailActivity(MineEvaluateActivity.this, uploadBean.getScoreDataId());

                }
            }

        });
    }

    public void setCurrentStatus(String status) {
        this.status = status;
        onRefresh();
    }

    /**
     * Raising refreshCount here invalidates any request still in flight, including a pending
     * load-more, before the page is reset to 1.
     */
    private void onRefresh() {
        refreshCount++;
        isLoadMore = false;
        isRefresh = true;
        page = 1;
        requestData();
    }

    private void requestData() {
        final int requestRefresh = refreshCount;
        mineCommentApi.mineCommentList(page, limit, new CommonCallback<EvaluateResult>(this) {
            @Override
            public void onSucceed(List<EvaluateResult> result) {
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<EvaluateResult.DataBean> list;
                // A null or empty response counts as an empty page. Otherwise the data of the
                // first element is used, and that data may itself be null.
                if (result == null || result.size() == 0) {
                    list = new ArrayList<>();
                } else {
                    list = result.get(0).getData();
                }

                if (isRefresh) {
                    isRefresh = false;
                    srlMineEvaluate.setRefreshing(false);
                    // Setting COMPLETE here re-enables load-more after an earlier page had set
                    // END.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result == null || result.size() == 0 || list == null || list.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    // The rows are replaced only when the result is non-null. A null data list is
                    // replaced by an empty list, so the adapter's list never receives null.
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
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        // Notifies the inserted rows, starting right after the previous last item.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }

                // Any page shorter than limit disables further loading. For example, a page of 13
                // rows sets END. A page of exactly 20 rows keeps COMPLETE, so one more request is
                // made, and if it returns 0 rows it sets END.
                if (result == null || result.size() == 0 || list == null || list.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                // The base failure handling runs even for a stale request. Only the screen-state
                // reset is skipped.
                super.afterFailure(code);
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }


        });
    }

    private void errorOrEmpty() {
        // Undoes the increment made by onLoadMore. For example, if loading page 3 fails, page goes
        // back to 2 and the next scroll asks for 3 again.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        // State 2 keeps load-more enabled, so the next scroll retries the same page.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineEvaluate.setRefreshing(false);
    }

    private void initView() {
        rlytTittle = findViewById(R.id.rlyt_tittle);
        rlMineEvaluateBack = (RelativeLayout) findViewById(R.id.rl_mine_comment_back);
        srlMineEvaluate = (SwipeRefreshLayout) findViewById(R.id.srl_mine_evaluate);
        rvMineEvaluate = (RecyclerView) findViewById(R.id.rv_mine_evaluate);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
    }
}
