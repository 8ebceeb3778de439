/*
 * Shows a paged list of comments fetched through MineCommentApi, filtered by a status tab, where
 * each row can be deleted or opened in a detail screen. Tab clicks, pull-to-refresh and the first
 * load in onCreate all go through onRefresh, which starts again from page 1. Scrolling to the end
 * calls requestData for the next page. Both kinds of request share the page, isRefresh and
 * isLoadMore fields, and the response handler reads those flags to decide whether to replace or
 * append rows. refreshCount works as a generation number, so answers to requests sent before the
 * latest refresh are ignored, while the LoadMoreWrapper's load state gates further paging and
 * marks the last page.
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
import com.normevex.plantmobile.knowledge.adapter.MineCommentAdapter;
import com.normevex.plantmobile.knowledge.net.MineCommentApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.CommentResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的评论页
 */
public class MineCommentActivity extends BaseActivity {

    private RelativeLayout rlNoData, rlytTittle,
            rlMineCommentBack, rlMineCommentAll,
            rlMineCommentSuccess, rlMineCommentUnderReview, rlMineCommentFaild;
    private ImageView ivNoData;
    private SwipeRefreshLayout srlMineComment;
    private RecyclerView rvMineComment;
    private MineCommentAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;

    private TextView tvMineCommentSuccess, tvMineCommentUnderreview, tvMineCommentFaild, tvMineCommentAll,
            tvMineCommentNodataText;
    private View viewMineCommentSuccess, viewMineCommentUnderreview, viewMineCommentFail, viewMineCommentAll;

    private MineCommentApi mineCommentApi;
    /**
     * Page number sent with the next request, counted from 1; raised before each load-more and
     * stepped back by one if that request fails.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a page that returns fewer rows than this is taken as the last
     * one.
     */
    private final int limit = 20;
    /**
     * Set by onRefresh and cleared when its answer or failure arrives; tells the response handler
     * to replace the rows.
     */
    private boolean isRefresh = false;
    /**
     * Set while a next-page request is in flight; tells the handler to append rows and the failure
     * path to step page back.
     */
    private boolean isLoadMore = false;
    /**
     * Raised on every refresh. Each request keeps the value it saw, and an answer whose value no
     * longer matches is ignored; load-more requests reuse the current value, so a refresh also
     * makes an in-flight load-more answer stale.
     */
    private int refreshCount = 0;
    private String status = "";//"1" 成功     "0" 审核中    "2" 失败   空则全部

    /**
     * Opens this screen with an Intent that carries no extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, MineCommentActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_comment);
        mineCommentApi = new MineCommentApi(this);
        // initView must run first because the other set-up steps use the views it finds, and
        // initData must run before initListener, which attaches the item listener to the adapter
        // that initData creates.
        initView();
        initData();
        initListener();

        // The spinner is switched on by hand because onRefresh is called directly here, not
        // through the swipe gesture.
        srlMineComment.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineComment.setLayoutManager(new LinearLayoutManager(this));
        // The adapter starts with an empty list and is wrapped by LoadMoreWrapper, which is what
        // the RecyclerView shows, so change notices go to the wrapper.
        adapter = new MineCommentAdapter(new ArrayList<>(), this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineComment.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        //返回键
        rlMineCommentBack.setOnClickListener(view -> finish());
        //刷新
        srlMineComment.setOnRefreshListener(this::onRefresh);
        //列表加载更多
        rvMineComment.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: 加载完成, 1: 加载中
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request means further scroll events are
                    // ignored until the answer or failure resets the state; LOADING_END blocks
                    // paging the same way.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // page is raised before requestData reads it; e.g. after page 1 has loaded,
                    // this requests page 2.
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        //全部
        rlMineCommentAll.setOnClickListener(v -> setCurrentStatus(""));
        //成功
        rlMineCommentSuccess.setOnClickListener(v -> setCurrentStatus("1"));
        //审核中
        rlMineCommentUnderReview.setOnClickListener(v -> setCurrentStatus("0"));
        //失败
        rlMineCommentFaild.setOnClickListener(v -> setCurrentStatus("2"));
        //删除评论、打开详情
        adapter.setOnItemClickListener(new MineCommentAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(CommentResult.DataBean currentData, int position) {
                deleteUpload(currentData, position);
            }

            @Override
            public void onItemClick(CommentResult.DataBean currentData, int position) {
                // A row with no evaluate type is not opened.
                if (ObjectUtils.isEmpty(currentData.getEvaluateType())) {
                    return;
                }

                // VIDEO and FILE rows open the document detail screen, POST rows open the problem
                // detail screen, both with the row's evaluated data id; any other type does
                // nothing.
                if (currentData.getEvaluateType().equals("VIDEO") ||
                        currentData.getEvaluateType().equals("FILE")) {
                    DocumentDetailActivity.start(MineCommentActivity.this,
                            currentData.getEvaluateDataId());

                } else if (currentData.getEvaluateType().equals("POST")) {
                    ProblemDetailActivity.startProblemDetailActivity(MineCommentActivity.this,
                            currentData.getEvaluateDataId());
                }

            }
        });

    }

    /**
     * 删除评论
     *
     * @param currentData
     */
    private void deleteUpload(CommentResult.DataBean currentData, int position) {
        // Sends the comment id with its evaluate type; the list changes only in onSucceed, so the
        // row stays until the server confirms the delete.
        mineCommentApi.deleteUpload(currentData.getId(),
                currentData.getEvaluateType(),
                new CommonCallback<Object>(this) {
                    @Override
                    public void onSucceed(List<Object> object) {
                        // The row is removed at its index when the server answers, which matches
                        // both uploads and the wrapper only while the wrapper's rows start at the
                        // same index as the list. When the last row is removed, a refresh fetches
                        // page 1 again, so either the next rows or the no-data view appear.
                        int index = adapter.uploads.indexOf(currentData);
                        // indexOf matches by equals rather than trusting the clicked position; it
                        // gives -1 when a refresh has already replaced the list, and then nothing
                        // is removed.
                        if (index < 0) {
                            return;
                        }
                        adapter.uploads.remove(index);
                        loadMoreWrapper.notifyItemRemoved(index);
                        if (adapter.uploads.size() == 0) {
                            onRefresh();
                        }
                    }
                });
    }

    /**
     * 设置当前状态点击效果
     *
     * @param status 当前状态
     */
    public void setCurrentStatus(String status) {
        // The status is stored first because onRefresh at the end sends it with the page 1
        // request; every tab is then reset to black text with its underline hidden, so the switch
        // only has to highlight one.
        this.status = status;
        //全部
        tvMineCommentAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentAll.setVisibility(View.GONE);
        //成功
        tvMineCommentSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentSuccess.setVisibility(View.GONE);
        //失败
        tvMineCommentFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentFail.setVisibility(View.GONE);
        //审核中
        tvMineCommentUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineCommentUnderreview.setVisibility(View.GONE);
        // The chosen tab gets the highlight colour, its underline and the matching no-data text; a
        // status outside the four cases leaves no tab highlighted and the text unchanged, but the
        // list is still reloaded with it.
        switch (status) {
            //全部
            case "":
                tvMineCommentAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentAll.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您的评论还是空的哦～");
                break;
            //审核中
            case "0":
                tvMineCommentUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentUnderreview.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有审核中的评论～");
                break;
            //成功
            case "1":
                tvMineCommentSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentSuccess.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有评论成功的评论～");
                break;
            //失败
            case "2":
                tvMineCommentFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineCommentFail.setVisibility(View.VISIBLE);
                tvMineCommentNodataText.setText("您没有审核失败的评论～");
                break;
            default:
                break;
        }
        // Each tab change reloads from page 1, even when the tab that is already selected is
        // tapped again.
        onRefresh();
    }

    private void onRefresh() {
        // Sets up a replacing load: e.g. while page 3 is loading, a refresh raises refreshCount,
        // so the page 3 answer is dropped and page 1 is requested instead.
        isRefresh = true;
        isLoadMore = false;
        refreshCount++;
        page = 1;
        requestData();
    }

    private void requestData() {
        // Captured for each request so that both callbacks can tell whether a refresh has happened
        // since it was sent.
        final int requestRefresh = refreshCount;
        mineCommentApi.mineCommentList(page, limit, status,
                new CommonCallback<CommentResult>(this) {
                    @Override
                    public void onSucceed(List<CommentResult> responseData) {
                        // Responses to requests sent before a later refresh are dropped.
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        //获取成功
                        List<CommentResult.DataBean> dataBeanList = null;
                        // A null or empty response counts as zero rows; otherwise only the first
                        // element's data list is used, and that list may itself be null.
                        if (responseData == null || responseData.isEmpty()) {
                            dataBeanList = new ArrayList<>();
                        } else {
                            dataBeanList = responseData.get(0).getData();
                        }
                        if (isRefresh) {
                            isRefresh = false;
                            // The load state is reset to COMPLETE before the last-page check
                            // below, which may then set it to END.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            srlMineComment.setRefreshing(false);
                            // The no-data view shows for an empty first page; e.g. a tab with no
                            // comments shows the text that setCurrentStatus chose for it.
                            if (responseData == null || responseData.size() == 0
                                    || dataBeanList == null || dataBeanList.size() == 0) {
                                rlNoData.setVisibility(View.VISIBLE);
                            } else {
                                rlNoData.setVisibility(View.GONE);
                            }
                            // Rows are replaced only when a response list came back, and the whole
                            // wrapper is redrawn because every row may differ.
                            if (responseData != null) {
                                adapter.uploads.clear();
                                adapter.uploads.addAll(dataBeanList == null ? new ArrayList<>() :
                                        dataBeanList);
                                loadMoreWrapper.notifyDataSetChanged();
                            }
                        }
                        //加载更多
                        if (isLoadMore) {
                            isLoadMore = false;
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                            if (responseData != null) {
                                // start is the old row count; e.g. with 20 rows shown and 20
                                // fetched, the inserted range covers positions 20 to 39.
                                int start = adapter.uploads.size();
                                adapter.uploads.addAll(dataBeanList == null ? new ArrayList<>() :
                                        dataBeanList);
                                // Reports the new rows as inserted after the rows already shown.
                                loadMoreWrapper.notifyItemRangeInserted(start,
                                        adapter.uploads.size() - start);
                            }
                        }
                        //是否还有数据, 3: 没有更多
                        if (responseData == null || responseData.size() == 0
                                || dataBeanList == null || dataBeanList.size() < limit) {
                            // e.g. with limit 20, a full page of 20 keeps LOADING_COMPLETE so the
                            // next scroll asks for another page, while 13 rows or none set
                            // LOADING_END.
                            loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                        }
                    }

                    @Override
                    public void afterFailure(int errorTypeCode) {
                        super.afterFailure(errorTypeCode);
                        // Failures of stale requests are ignored in the same way as their
                        // successes.
                        if (requestRefresh != refreshCount) {
                            return;
                        }
                        if (isLoadMore) {
                            // Takes back the page raised for the failed load-more, so the next
                            // scroll asks for it again; e.g. a failed page 3 leaves page at 2.
                            page--;
                        }
                        errorOrEmpty();
                    }
                });
    }

    /**
     * Ends a refresh or load-more that did not succeed: both flags are cleared, the spinner stops
     * and the state returns to COMPLETE so scrolling can request a page again, while the rows
     * already shown are kept.
     */
    private void errorOrEmpty() {
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineComment.setRefreshing(false);
    }

    private void initView() {
        // Finds every view by id; the other set-up methods and callbacks read these fields
        // afterwards.
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineCommentBack = (RelativeLayout) findViewById(R.id.rl_mine_comment_back);
        rlMineCommentAll = (RelativeLayout) findViewById(R.id.rl_mine_comment_all);
        tvMineCommentAll = (TextView) findViewById(R.id.tv_mine_comment_all);
        viewMineCommentAll = findViewById(R.id.view_mine_comment_all);
        rlMineCommentSuccess = (RelativeLayout) findViewById(R.id.rl_mine_comment_success);
        tvMineCommentSuccess = (TextView) findViewById(R.id.tv_mine_comment_success);
        viewMineCommentSuccess = findViewById(R.id.view_mine_comment_success);
        rlMineCommentUnderReview = (RelativeLayout) findViewById(R.id.rl_mine_comment_underReview);
        tvMineCommentUnderreview = (TextView) findViewById(R.id.tv_mine_comment_underreview);
        viewMineCommentUnderreview = findViewById(R.id.view_mine_comment_underreview);
        rlMineCommentFaild = (RelativeLayout) findViewById(R.id.rl_mine_comment_faild);
        tvMineCommentFaild = (TextView) findViewById(R.id.tv_mine_comment_faild);
        viewMineCommentFail = findViewById(R.id.view_mine_comment_fail);
        srlMineComment = (SwipeRefreshLayout) findViewById(R.id.srl_mine_comment);
        rvMineComment = (RecyclerView) findViewById(R.id.rv_mine_comment);
        tvMineCommentNodataText = (TextView) findViewById(R.id.tv_mine_comment_nodata_text);
    }

}
