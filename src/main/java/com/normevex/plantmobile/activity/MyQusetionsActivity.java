/*
 * Shows the user's own questions in a paged, pull-to-refresh list that can be filtered by review
 * status, and lets single rows be deleted. A tab click stores the filter in examined and calls
 * onRefresh, which goes back to page 1 and bumps refreshCount before calling requestData;
 * scrolling near the end bumps page and calls requestData with isLoadMore set. The one success
 * callback in requestData either replaces the adapter's list (refresh) or appends to it (load
 * more), then marks paging as ended once a page comes back shorter than limit. refreshCount tags
 * each request so that replies sent before the latest refresh are ignored.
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
import com.normevex.plantmobile.adapter.MineQusetionsAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.MineQuestionResult;
import com.normevex.plantmobile.model.UploadResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineResponseApi;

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
    private ImageView ivNoData;
    private TextView tvMineQuestionNodataText;

    private MineQusetionsAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private MineResponseApi mineResponseApi;

    /**
     * One-based page number; it goes up before a load-more request and back down in errorOrEmpty
     * if that request fails, so the next scroll asks for the same page again.
     */
    private int page = 1;
    /**
     * Page size sent to the server and also the end-of-list test: a reply with fewer rows than
     * this stops further paging.
     */
    private int limit = 10;
    /**
     * These two flags tell the shared success callback whether to replace or append rows; each is
     * cleared once its reply is handled.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Request generation. Example: refresh 1 is sent, then a tab click sends refresh 2; when reply
     * 1 arrives its captured value 1 differs from 2, so it is dropped.
     */
    private int refreshCount = 0;
    /**
     * Status filter passed to mineArticle; the empty string selects the All tab.
     */
    private String examined = "";

    public static void start(Context context) {
        Intent starter = new Intent(context, MyQusetionsActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_questions);
        mineResponseApi = new MineResponseApi(this);
        // initView must run first because initData and initListener use the views, and
        // initListener needs the adapter that initData creates.
        initView();
        initData();
        initListener();
        // Calling onRefresh directly does not show the spinner, so it is turned on here; the
        // success or failure path turns it off.
        srlMineQuestions.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineQuestions.setLayoutManager(new LinearLayoutManager(this));
        List<MineQuestionResult.DataBeanX.DataBean> uploads = new ArrayList<>();
        adapter = new MineQusetionsAdapter(uploads, this);
        // The RecyclerView holds the wrapper, not the adapter, so every change notification below
        // is sent on loadMoreWrapper.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineQuestions.setAdapter(loadMoreWrapper);
    }

    private void initListener() {

        rlMineQuestionsBack.setOnClickListener(v -> finish());

        // The cast picks the listener interface for the method reference; a pull runs the same
        // reset as a tab click.
        srlMineQuestions.setOnRefreshListener((SwipeRefreshLayout.OnRefreshListener) this::onRefresh);

        rvMineQuestions.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load states: 1 loading, 2 complete, 3 end
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    ++page;
                    isLoadMore = true;
                    requestData();
                }
            }
        });

        // Each tab maps to a status code sent as the examined filter.
        rlMineQuestionsAll.setOnClickListener(v -> setCurrentStatus(""));
        rlMineQuestionsSuccess.setOnClickListener(v -> setCurrentStatus("1"));
        rlMineQuestionsUnderReview.setOnClickListener(v -> setCurrentStatus("0"));
        rlMineQuestionsFaild.setOnClickListener(v -> setCurrentStatus("2"));

        adapter.setOnItemClickListener(new MineQusetionsAdapter.OnItemClickListener() {

            @Override
            public void onDeleteClick(MineQuestionResult.DataBeanX.DataBean questions, int position) {
                deleteUpload(questions, position);
            }
        });
    }

    private void deleteUpload(MineQuestionResult.DataBeanX.DataBean questions, int position) {
        // The row is looked up again when the reply arrives, since the list may have changed
        // since the click. It is removed only after the server reports success.
        mineResponseApi.deleteQuestion(questions.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> data) {
                int index = adapter.uploads.indexOf(questions);
                if (index >= 0) {
                    adapter.uploads.remove(index);
                    loadMoreWrapper.notifyItemRemoved(index);
                }
            }
        });
    }

    /**
     * Every tab is first reset to black with its underline hidden, then only the chosen one is
     * highlighted and the empty-state text set; a code outside the four cases leaves all tabs
     * unselected but still reloads with that filter.
     */
    public void setCurrentStatus(String currentStatus) {
        this.examined = currentStatus;
        tvMineQuestionsAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsAll.setVisibility(View.GONE);
        tvMineQuestionsSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsSuccess.setVisibility(View.GONE);
        tvMineQuestionsFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsFail.setVisibility(View.GONE);
        tvMineQuestionsUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineQuestionsUnderreview.setVisibility(View.GONE);

        // "" all, "0" under review, "1" published, "2" rejected
        switch (currentStatus) {
            case "":
                tvMineQuestionsAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsAll.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您的提问还是空的哦～");
                break;
            case "0":
                tvMineQuestionsUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsUnderreview.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有审核中的提问～");
                break;
            case "1":
                tvMineQuestionsSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsSuccess.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有发布成功的提问～");
                break;
            case "2":
                tvMineQuestionsFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineQuestionsFail.setVisibility(View.VISIBLE);
                tvMineQuestionNodataText.setText("您没有审核失败的提问～");
                break;
        }
        // Any filter change reloads from page 1 and, by bumping refreshCount, discards replies
        // still pending for the old filter.
        onRefresh();
    }

    /**
     * 下拉刷新时并重置page
     */
    private void onRefresh() {
        // Clearing isLoadMore means a reply to this request is always handled as a refresh.
        isRefresh = true;
        isLoadMore = false;
        refreshCount++;
        page = 1;
        requestData();
    }

    private void requestData() {
        // Captured when the request is sent so the callback can compare it with the value current
        // when the reply arrives.
        final int requestRefresh = refreshCount;
        mineResponseApi.mineArticle(page, limit, examined, new CommonCallback<MineQuestionResult>(this) {
            @Override
            public void onSucceed(List<MineQuestionResult> data) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<MineQuestionResult.DataBeanX.DataBean> uploads;
                // A null or empty result is treated as an empty page.
                if (data == null || data.isEmpty()) {
                    uploads = new ArrayList<>();
                } else {
                    // The rows sit in the first result's nested data list, which may itself be
                    // null; the null checks below handle that.
                    uploads = data.get(0).getData().getData();
                }
                // With a null reply the no-data view is shown but the old rows stay, since the
                // list is cleared only when data is non-null; an empty reply clears them.
                if (isRefresh) {
                    isRefresh = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineQuestions.setRefreshing(false);
                    if (data == null || data.size() == 0 || uploads == null || uploads.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    if (data != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(uploads == null ? new ArrayList<>() : uploads);
                        loadMoreWrapper.notifyDataSetChanged();
                    }

                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (data != null) {
                        // Size taken before appending. Example: 10 rows shown and page 2 returns
                        // 10, so start is 10 and rows 10 to 19 are notified.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(uploads == null ? new ArrayList<>() : uploads);
                        // This notifies the slots of the rows just appended, starting after the
                        // rows that were already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }
                // Runs after the branches above set COMPLETE, so it overrides them. Example: limit
                // 10 and a page of 7 rows sets END and later scrolls stop; a full page of 10 stays
                // COMPLETE, and if the next page is empty that reply sets END.
                if (data == null || data.size() == 0 || uploads == null || uploads.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }

            }


            @Override
            public void afterFailure(int code) {
                // The base callback runs before the generation check, so it handles the failure
                // even for a stale request; only the screen state reset is skipped.
                super.afterFailure(code);
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });

    }

    private void shamData(List<UploadResult.DataBeanX.DataBean> uploads) {
        for (int i = 0; i < 20; i++) {
            uploads.add(new UploadResult.DataBeanX.DataBean("假数据" + i, "2011-11-11:11:11:11", i % 3 + ""));
        }
    }

    /**
     * 刷新结束（错误结束）
     */
    private void errorOrEmpty() {
        // Undoes the increment made in onLoadMore. Example: page 3 fails, page goes back to 2, and
        // the next scroll asks for 3 again.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        // A failure returns to COMPLETE rather than END, so the user can scroll again to retry.
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineQuestions.setRefreshing(false);
    }

    /**
     * 初始化控件
     */
    private void initView() {
        // Binds the fields to the views of activity_mine_questions; it needs setContentView to
        // have run already.
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineQuestionsBack = (RelativeLayout) findViewById(R.id.rl_mine_questions_back);
        rlMineQuestionsAll = (RelativeLayout) findViewById(R.id.rl_mine_questions_all);
        tvMineQuestionsAll = (TextView) findViewById(R.id.tv_mine_questions_all);
        viewMineQuestionsAll = (View) findViewById(R.id.view_mine_questions_all);
        rlMineQuestionsSuccess = (RelativeLayout) findViewById(R.id.rl_mine_questions_success);
        tvMineQuestionsSuccess = (TextView) findViewById(R.id.tv_mine_questions_success);
        viewMineQuestionsSuccess = (View) findViewById(R.id.view_mine_questions_success);
        rlMineQuestionsUnderReview = (RelativeLayout) findViewById(R.id.rl_mine_questions_underReview);
        tvMineQuestionsUnderreview = (TextView) findViewById(R.id.tv_mine_questions_underreview);
        viewMineQuestionsUnderreview = (View) findViewById(R.id.view_mine_questions_underreview);
        rlMineQuestionsFaild = (RelativeLayout) findViewById(R.id.rl_mine_questions_faild);
        tvMineQuestionsFaild = (TextView) findViewById(R.id.tv_mine_questions_faild);
        viewMineQuestionsFail = (View) findViewById(R.id.view_mine_questions_fail);
        srlMineQuestions = (SwipeRefreshLayout) findViewById(R.id.srl_mine_questions);
        rvMineQuestions = (RecyclerView) findViewById(R.id.rv_mine_questions);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        tvMineQuestionNodataText = (TextView) findViewById(R.id.tv_mine_question_nodata_text);
    }
}
