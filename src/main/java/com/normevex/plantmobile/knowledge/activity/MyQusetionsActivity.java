/*
 * Lists the current user's questions one page at a time, filtered by a review-status tab, with
 * pull-to-refresh, load-more on scroll and per-row delete. A refresh resets page to 1 and bumps
 * refreshCount, while a load-more advances page; both go through requestData, which sends page,
 * limit and examined. The response then either replaces or appends rows, depending on the
 * isRefresh and isLoadMore flags. Each request captures refreshCount, so replies from before a
 * later refresh are ignored. The LoadMoreWrapper's load state gates further load-more calls:
 * LOADING blocks them, LOADING_COMPLETE allows them, LOADING_END stops them after a short page.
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
import com.normevex.plantmobile.knowledge.adapter.MineQusetionsAdapter;
import com.normevex.plantmobile.knowledge.model.MineQuestionResult;
import com.normevex.plantmobile.knowledge.net.MineResponseApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

public class MyQusetionsActivity extends BaseActivity {
    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineQuestionsBack;
    private RelativeLayout rlMineQuestionsAll;
    private TextView tvMineQuestionsAll;
    private View viewMineQuestionsAll;
    private RelativeLayout rlMineQuestionsSuccess;
    private TextView tvMineQuestionsSuccess;
    private View viewMineQuestionsSuccess;
    private RelativeLayout rlMineQuestionsUnderReview;
    private TextView tvMineQuestionsUnderreview;
    private View viewMineQuestionsUnderreview;
    private RelativeLayout rlMineQuestionsFaild;
    private TextView tvMineQuestionsFaild;
    private View viewMineQuestionsFail;
    private SwipeRefreshLayout srlMineQuestions;
    private RecyclerView rvMineQuestions;
    private RelativeLayout rlNoData;
    private TextView tvMineQuestionNodataText;
    private ImageView ivNoData;
    private MineResponseApi mineResponseApi;
    /**
     * One-based page number: onRefresh resets it to 1, onLoadMore increments it before requesting,
     * and errorOrEmpty steps it back after a failed load-more, so the next scroll asks for the
     * same page again.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a reply with fewer rows than this marks the end, e.g. 7 rows
     * means no more pages, while exactly 10 leaves loading open.
     */
    private final int limit = 10;
    /**
     * Set before a request so the shared callback knows whether to replace the list (refresh) or
     * append to it (load-more); cleared again on response or failure.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Generation counter for refreshes: every onRefresh increments it, and each request compares
     * its captured copy against it before touching state.
     */
    private int refreshCount = 0;
    private LoadMoreWrapper loadMoreWrapper;
    private MineQusetionsAdapter adapter;
    //  审核状态，不传全部，0为待审核。1为通过。2为不通过。
    private String examined = "";

    /**
     * Launches the screen with no extras; the list always opens on the "all" filter because
     * examined starts empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MyQusetionsActivity.class);
        context.startActivity(intent);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_questions);
        mineResponseApi = new MineResponseApi(this);
        // initView must run first because initData and initListener use the views it finds, and
        // initListener also needs the adapter built by initData.
        initView();
        initData();
        initListener();
        // setRefreshing(true) only shows the spinner and does not invoke the refresh listener, so
        // onRefresh is called directly to load the first page.
        srlMineQuestions.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineQuestions.setLayoutManager(new LinearLayoutManager(this));
        List<MineQuestionResult.DataBean> datas = new ArrayList<>();
        adapter = new MineQusetionsAdapter(datas, this);
        // The RecyclerView is given the wrapper, not the adapter; later code changes
        // adapter.uploads and sends change notifications to the wrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineQuestions.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineQuestionsBack.setOnClickListener(v -> {
            finish();
        });
        srlMineQuestions.setOnRefreshListener(() -> onRefresh());
        rvMineQuestions.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // 2: loading complete, 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    //正在加载
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    // The LOADING state set just above blocks further onLoadMore calls until the
                    // response or errorOrEmpty sets LOADING_COMPLETE again.
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        // Each tab passes its status code to setCurrentStatus, which always refreshes, even when
        // the tab is already selected.
        rlMineQuestionsAll.setOnClickListener(v -> setCurrentStatus(""));
        rlMineQuestionsSuccess.setOnClickListener(v -> setCurrentStatus("1"));
        rlMineQuestionsUnderReview.setOnClickListener(v -> setCurrentStatus("0"));
        rlMineQuestionsFaild.setOnClickListener(v -> setCurrentStatus("2"));
        adapter.setOnItemClickListener(new MineQusetionsAdapter.OnItemClickListener() {
            @Override
            public void onDeleteClick(MineQuestionResult.DataBean dataBean, int position) {
                // The tapped position is not used for removal; deleteUpload finds the row again by
                // object once the delete succeeds.
                deleteUpload(dataBean, position);
            }
        });
    }

    /**
     * The row is removed only after the server confirms the delete, looked up again then since the
     * list may have changed since the tap. The wrapper is notified rather than the adapter because
     * the wrapper is what the RecyclerView holds.
     */
    private void deleteUpload(MineQuestionResult.DataBean dataBean, int position) {
        mineResponseApi.deleteQuestion(dataBean.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> list) {
                int index = adapter.uploads.indexOf(dataBean);
                if (index >= 0) {
                    adapter.uploads.remove(index);
                    loadMoreWrapper.notifyItemRemoved(index);
                }
            }
        });
    }

    /**
     * Resets all four tabs to black with their underline hidden, then highlights only the matching
     * tab and sets its empty-list text. A status matching no case leaves every tab unhighlighted.
     * The list is then reloaded from page 1 with the new filter.
     */
    public void setCurrentStatus(String status) {
        this.examined = status;
        tvMineQuestionsAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsAll.setVisibility(View.GONE);
        tvMineQuestionsSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsSuccess.setVisibility(View.GONE);
        tvMineQuestionsFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsFail.setVisibility(View.GONE);
        tvMineQuestionsUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsUnderreview.setVisibility(View.GONE);
        switch (status) {
            case "":
                tvMineQuestionsAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsAll.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您的提问还是空的哦～");
                break;
            case "1":
                tvMineQuestionsSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsSuccess.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有发布成功的提问～");
                break;
            case "0":
                tvMineQuestionsUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsUnderreview.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有审核中的提问～");
                break;
            case "2":
                tvMineQuestionsFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsFail.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有审核失败的提问～");
                break;
        }
        onRefresh();
    }

    /**
     * Makes any in-flight request stale: e.g. a load-more for page 3 sent with refreshCount 2 is
     * still pending when the user pulls down; the count becomes 3, page becomes 1, and the page-3
     * reply is discarded when it arrives.
     */
    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        refreshCount++;
        page = 1;
        requestData();
    }

    private void requestData() {
        // Captured per request so the callback can tell whether a newer refresh has started since
        // this request was sent.
        final int requestRefresh = refreshCount;
        mineResponseApi.mineArticle(page, limit, examined, new CommonCallback<MineQuestionResult>(this) {
            @Override
            public void onSucceed(List<MineQuestionResult> list) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                // Only the first result element's data is used; a null or empty result becomes an
                // empty list, while getData() may still yield null, which the branches below
                // handle.
                List<MineQuestionResult.DataBean> uploads = list == null || list.isEmpty() ? new ArrayList<>() : list.get(0).getData();
                if (isRefresh) {
                    isRefresh = false;
                    // 2: loading complete
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineQuestions.setRefreshing(false);
                    // The no-data panel is shown when the reply is null, empty, or carries no
                    // rows, and hidden otherwise.
                    if (list == null || list.size() == 0 || uploads == null || uploads.size() == 0) rlNoData.setVisibility(View.VISIBLE);
                    else rlNoData.setVisibility(View.GONE);
                    if (list != null) {
                        // The rows are only replaced when a list came back; a null reply leaves
                        // the previous rows in the adapter.
                        adapter.uploads.clear();
                        uploads = uploads == null ? new ArrayList<>() : uploads;
                        adapter.uploads.addAll(uploads);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    // 2: loading complete
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (list != null) {
                        uploads = uploads == null ? new ArrayList<>() : uploads;
                        // New rows go after the existing ones: with 10 rows shown and 10 returned,
                        // rows 10 to 19 are reported as inserted.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(uploads);
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, uploads.size());
                    }
                }
                // Runs after either branch and overrides the LOADING_COMPLETE set above; with
                // limit 10, a reply of 7 rows ends paging, while a full page of 10 lets the next
                // scroll request another page, which may come back empty and end paging then.
                if (list == null || list.size() == 0 || uploads == null || uploads.size() < limit) {
                    // 3: no more data
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                // The base class handles every failure, but a stale one skips errorOrEmpty so it
                // cannot reset flags or page for the newer request.
                super.afterFailure(code);
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    /**
     * Rolls back a failed load-more (e.g. page 3 back to 2) and clears both flags and the spinner.
     * LOADING_COMPLETE lets the next scroll retry, and the rows already shown are left as they
     * are.
     */
    private void errorOrEmpty() {
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineQuestions.setRefreshing(false);
    }

    /**
     * Looks up the views by id; the other init methods and listeners dereference these fields, so
     * it has to run before them.
     */
    private void initView() {
        rlytTittle = findViewById(R.id.rlyt_tittle);
        rlMineQuestionsBack = findViewById(R.id.rl_mine_questions_back);
        rlMineQuestionsAll = findViewById(R.id.rl_mine_questions_all);
        tvMineQuestionsAll = findViewById(R.id.tv_mine_questions_all);
        viewMineQuestionsAll = findViewById(R.id.view_mine_questions_all);
        rlMineQuestionsSuccess = findViewById(R.id.rl_mine_questions_success);
        tvMineQuestionsSuccess = findViewById(R.id.tv_mine_questions_success);
        viewMineQuestionsSuccess = findViewById(R.id.view_mine_questions_success);
        rlMineQuestionsUnderReview = findViewById(R.id.rl_mine_questions_underReview);
        tvMineQuestionsUnderreview = findViewById(R.id.tv_mine_questions_underreview);
        viewMineQuestionsUnderreview = findViewById(R.id.view_mine_questions_underreview);
        rlMineQuestionsFaild = findViewById(R.id.rl_mine_questions_faild);
        tvMineQuestionsFaild = findViewById(R.id.tv_mine_questions_faild);
        viewMineQuestionsFail = findViewById(R.id.view_mine_questions_fail);
        srlMineQuestions = findViewById(R.id.srl_mine_questions);
        rvMineQuestions = findViewById(R.id.rv_mine_questions);
        rlNoData = findViewById(R.id.rl_no_data);
        tvMineQuestionNodataText = findViewById(R.id.tv_mine_question_nodata_text);
    }
}
