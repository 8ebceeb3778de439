/*
 * Shows the user's own evaluations in a paged list that supports pull-to-refresh and loads more
 * pages as the list scrolls. Tapping an item opens a document or problem detail screen, chosen by
 * its score type. onRefresh and the scroll listener both end in requestData. onRefresh restarts at
 * page 1 and raises refreshCount, while the scroll listener moves to the next page. The isRefresh
 * and isLoadMore flags tell the shared callback whether to replace the adapter's list or append to
 * it. The wrapper's load state decides whether another page may be requested, and a short page
 * ends paging.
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
import com.normevex.plantmobile.adapter.MineEvaluateAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.EvaluateResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineEvaluateApi;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评价
 */

public class MineEvaluateActivity extends BaseActivity {

    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineEvaluateBack;
    private SwipeRefreshLayout srlMineEvaluate;
    private RecyclerView rvMineEvaluate;
    private MineEvaluateAdapter adapter;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One-based page index: onRefresh resets it to 1, load-more raises it before the request, and
     * errorOrEmpty lowers it again if a load-more fails.
     */
    private int page = 1;
    /**
     * Page size, also used to detect the last page: a reply with 20 rows keeps paging open, while
     * one with 19 rows sets LOADING_END.
     */
    private int limit = 20;
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Counts refreshes so that answers sent before the latest refresh are dropped.
     */
    private int refreshCount = 0;
    private String status = "";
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
        initView();
        initData();
        initListener();
        // onRefresh does not start the spinner itself, so the first load turns it on here; the
        // isRefresh branch of the callback turns it off.
        srlMineEvaluate.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineEvaluate.setLayoutManager(new LinearLayoutManager(this));
        List<EvaluateResult.DataBeanX.DataBean> data = new ArrayList<>();
        adapter = new MineEvaluateAdapter(data, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineEvaluate.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineEvaluateBack.setOnClickListener(v -> finish());
        srlMineEvaluate.setOnRefreshListener(this::onRefresh);
        rvMineEvaluate.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: 加载完成, 1: 加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });

        adapter.setOnItemClickListener(new MineEvaluateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(EvaluateResult.DataBeanX.DataBean comment, int position) {
                // Items with no score type do nothing when tapped.
                if (ObjectUtils.isEmpty(comment.getScoreType())) {
                    return;
                }
                // VIDEO and FILE items open the document detail, POST items open the problem
                // detail, and any other type is ignored.
                if (comment.getScoreType().equals("VIDEO") || comment.getScoreType().equals("FILE")) {
                    DocumentDetailActivity.startDocumentDetailActivity(MineEvaluateActivity.this, Long.valueOf(comment.getScoreDataId()));
                } else if (comment.getScoreType().equals("POST")) {
                    ProblemDetailActivity.startProblemDetailActivity(MineEvaluateActivity.this, Long.valueOf(comment.getScoreDataId()));
                }
            }
        });
    }

    /**
     * Stores the status and reloads from the first page.
     */
    public void setCurrentStatus(String status) {
        this.status = status;
        onRefresh();
    }

    private void onRefresh() {
        // Raising the counter invalidates every request still in flight, load-more ones included.
        // For example, a load-more sent with count 3 is dropped when its reply arrives after a
        // refresh has raised the count to 4.
        refreshCount++;
        isLoadMore = false;
        isRefresh = true;
        page = 1;
        requestData();
    }


    private void requestData() {
        // The counter value captured when this request was sent; the callbacks compare it with the
        // current one.
        final int requestRefresh = refreshCount;
        mineCommentApi.mineCommentList(page, limit, new CommonCallback<EvaluateResult>(this) {
            @Override
            public void onSucceed(List<EvaluateResult> userCommentResults) {
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<EvaluateResult.DataBeanX.DataBean> list = null;
                // A null or empty reply is treated as an empty page.
                if (userCommentResults == null || userCommentResults.isEmpty()) {
                    list = new ArrayList<>();
                } else {
                    // Only the first result's nested data list is used; it may be null, and the
                    // checks below handle that.
                    list = userCommentResults.get(0).getData().getData();
                }

                if (isRefresh) {
                    isRefresh = false;
                    srlMineEvaluate.setRefreshing(false);
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (userCommentResults == null || userCommentResults.size() == 0 || list == null || list.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }

                    // A refresh replaces the whole list, so rows from earlier pages are discarded.
                    if (userCommentResults != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }

                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (userCommentResults != null) {
                        // Size before appending, so the inserted range starts right after the old
                        // last row: 20 existing rows plus 20 new ones notifies positions 20 to 39.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        // Notifies the inserted rows, starting right after the previous last item.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }

                // 没有更多数据
                if (userCommentResults == null || userCommentResults.size() == 0 || list == null || list.size() < limit) {
                    // This runs after both branches, so a short page overrides the
                    // LOADING_COMPLETE they set and no further load-more fires.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // A failure from a superseded request leaves the current state untouched.
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });

    }

    private void shamData(List<EvaluateResult.DataBeanX.DataBean> dataBeanXBeans) {
        for (int i = 0; i < 20; i++) {
            dataBeanXBeans.add(new EvaluateResult.DataBeanX.DataBean("10", "2018-09-09 18:110:11", "小米", "内容", "2018-09-09 18:110:12", "标题", "3"));
        }
    }

    private void errorOrEmpty() {
        // Rolls the page back so the next scroll asks for the same page again: a failed request
        // for page 3 leaves page at 2, and the retry requests 3.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        // Reopens load-more and stops the spinner whether the failed request was a refresh or a
        // load-more.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineEvaluate.setRefreshing(false);
    }


    private void initView() {
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineEvaluateBack = (RelativeLayout)findViewById( R.id.rl_mine_comment_back );
        srlMineEvaluate = (SwipeRefreshLayout)findViewById( R.id.srl_mine_evaluate );
        rvMineEvaluate = (RecyclerView)findViewById( R.id.rv_mine_evaluate );
        rlNoData = (RelativeLayout)findViewById( R.id.rl_no_data );
        ivNoData = (ImageView)findViewById( R.id.iv_no_data );
    }
}
