/*
 * Shows the signed-in user's answers as a paged list with pull-to-refresh and load-more on scroll,
 * filtered by two strings passed to MineResponseApi.mineAnswer. onCreate binds the views, wraps a
 * MineAnswerAdapter in a LoadMoreWrapper, wires the listeners and starts the first refresh. A
 * filter tab tap goes through setCurrentStatus and a pull goes through onRefresh, and both restart
 * from page 1. Reaching the list end advances page and calls requestData, whose callback either
 * replaces or appends rows depending on the isRefresh and isLoadMore flags. A refreshCount
 * generation number is captured per request so that replies to requests superseded by a later
 * refresh are ignored.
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
import com.normevex.plantmobile.knowledge.adapter.MineAnswerAdapter;
import com.normevex.plantmobile.knowledge.model.MineAnswerResult;
import com.normevex.plantmobile.knowledge.model.MineQuestionResult;
import com.normevex.plantmobile.knowledge.net.MineResponseApi;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.net.CommonCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的回复
 */
public class MineAnswerActivity extends BaseActivity {
    private RelativeLayout rlytTittle;
    private RelativeLayout rlMineAnswerBack;
    private RelativeLayout rlMineAnswerAll;
    private TextView tvMineAnswerAll;
    private View viewMineAnswerAll;
    private RelativeLayout rlMineAnswerSuccess;
    private TextView tvMineAnswerSuccess;
    private View viewMineAnswerSuccess;
    private RelativeLayout rlMineAnswerUnderReview;
    private TextView tvMineAnswerUnderreview;
    private View viewMineAnswerUnderreview;
    private RelativeLayout rlMineAnswerFaild;
    private TextView tvMineAnswerFaild;
    private View viewMineAnswerFail;
    private SwipeRefreshLayout srlMineAnswer;
    private RecyclerView rvMineAnswer;
    private RelativeLayout rlNoData;
    private ImageView ivNoData;
    /**
     * One-based page index sent to the server: onRefresh resets it to 1, onLoadMore adds one, and
     * errorOrEmpty subtracts one again after a failed load-more.
     */
    private int page = 1;
    /**
     * Page size; a reply shorter than this is taken as the last page.
     */
    private final int limit = 10;
    /**
     * Set by onRefresh and read in onSucceed, where a true value means the rows replace the list
     * instead of being appended.
     */
    private boolean isRefresh = false;
    private boolean isLoadMore = false;
    /**
     * Generation counter bumped by every onRefresh, so each request can later check whether it is
     * still the latest.
     */
    private int refreshCount = 0;
    private RelativeLayout rl_mine_answer_waiting;
    private TextView tv_mine_answer_waiting;
    private View view_mine_answer_waiting;
    /**
     * Together with expertAcceptanced this is the active filter; the all tab sets both to the
     * empty string.
     */
    private String examined = "";
    private String expertAcceptanced = "";
    private MineAnswerAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private RelativeLayout rlMineAnswerWaiting;
    private TextView tvMineAnswerWaiting;
    private View viewMineAnswerWaiting;
    private TextView tvMineAnswerNodataText;
    private MineResponseApi mineResponseApi;

    /**
     * Opens the screen with no extras, so it always starts with both filters empty.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, MineAnswerActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_answer);
        mineResponseApi = new MineResponseApi(this);
        initView();
        initData();
        initListener();
        // The spinner is switched on by hand because calling onRefresh in code does not show it
        // the way a pull gesture does; this comes last because requestData's callback uses views
        // and the wrapper set up above.
        srlMineAnswer.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        // The activity edits adapter.uploads directly and then notifies loadMoreWrapper, since the
        // wrapper is the adapter attached to the RecyclerView.
        rvMineAnswer.setLayoutManager(new LinearLayoutManager(this));
        List<MineAnswerResult.DataBean> uploads = new ArrayList<>();
        adapter = new MineAnswerAdapter(uploads, this);
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineAnswer.setAdapter(loadMoreWrapper);
    }

    private void initListener() {
        rlMineAnswerBack.setOnClickListener(v -> {
            finish();
        });
        srlMineAnswer.setOnRefreshListener(this::onRefresh);
        rvMineAnswer.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                //状态为正常(2)才会去做加载(1)
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Setting LOADING before the request stops repeated scroll events from
                    // starting more loads until the callback sets the state back.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });
        // Each tab passes an (expert, examined) pair: all ("", ""), waiting ("1", ""), success
        // ("", "1"), under review ("", "0"), failed ("", "2").
        rlMineAnswerAll.setOnClickListener(v -> setCurrentStatus("", ""));
        rl_mine_answer_waiting.setOnClickListener(v -> setCurrentStatus("1", ""));
        rlMineAnswerSuccess.setOnClickListener(v -> setCurrentStatus("", "1"));
        rlMineAnswerUnderReview.setOnClickListener(v -> setCurrentStatus("", "0"));
        rlMineAnswerFaild.setOnClickListener(v -> setCurrentStatus("", "2"));
    }

    /**
     * After the server confirms the delete, the row at position is taken out of the adapter list;
     * position must still be that row's index when the callback runs.
     */
    private void deleteUpload(MineQuestionResult.DataBean item, int position) {
        mineResponseApi.deleteQuestion(item.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> list) {
                adapter.uploads.remove(position);
                loadMoreWrapper.notifyItemRemoved(position);
            }
        });
    }

    private void shamData(List<MineAnswerResult.DataBean> data) {
        for (int i = 0; i < 20; i++) {
        }
    }

    /**
     * Every tab is first reset to black with its underline hidden, then exactly one tab is
     * highlighted and the empty-list text is set to match, before the list is reloaded.
     */
    public void setCurrentStatus(String expert, String examined) {
        this.expertAcceptanced = expert;
        this.examined = examined;
        tvMineAnswerAll.setTextColor(getResources().getColor(R.color.text_black));
        viewMineAnswerAll.setVisibility(View.GONE);
        tvMineAnswerSuccess.setTextColor(getResources().getColor(R.color.text_black));
        viewMineAnswerSuccess.setVisibility(View.GONE);
        tvMineAnswerFaild.setTextColor(getResources().getColor(R.color.text_black));
        viewMineAnswerFail.setVisibility(View.GONE);
        tvMineAnswerUnderreview.setTextColor(getResources().getColor(R.color.text_black));
        viewMineAnswerUnderreview.setVisibility(View.GONE);
        tv_mine_answer_waiting.setTextColor(getResources().getColor(R.color.text_black));
        view_mine_answer_waiting.setVisibility(View.GONE);
        // The examined value is checked first, and expert is only consulted when examined is
        // empty; for example ("1", "") reaches case "" and then highlights the waiting tab.
        switch (examined) {
            case "1":
                //发布成功
                tvMineAnswerSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerSuccess.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有发布成功的回复～");
                break;
            case "0":
                tvMineAnswerUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerUnderreview.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有审核中的回复～");
                break;
            case "2":
                tvMineAnswerFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerFail.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有审核失败的回复～");
                break;
            case "":
                if (expert.equals("1")) {
                    tv_mine_answer_waiting.setTextColor(getResources().getColor(R.color.color_1e79cd));
                    view_mine_answer_waiting.setVisibility(View.VISIBLE);
                    tvMineAnswerNodataText.setText("您还没有待回复的回复～");
                } else {
                    tvMineAnswerAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                    viewMineAnswerAll.setVisibility(View.VISIBLE);
                    tvMineAnswerNodataText.setText("您的回复还是空的哦～");
                }
                break;
        }
        // The filter changed, so the list is reloaded from page 1 rather than appended to.
        onRefresh();
    }

    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        // Bumping the counter also invalidates any load-more still in flight, so its late reply
        // cannot append rows to the new list.
        refreshCount++;
        page = 1;
        requestData();
    }

    private void requestData() {
        // Snapshot of the generation at send time, compared with the field when the reply arrives.
        final int requestRefresh = refreshCount;
        mineResponseApi.mineAnswer(page, limit, expertAcceptanced, examined, new CommonCallback<MineAnswerResult>(this) {
            @Override
            public void onSucceed(List<MineAnswerResult> mineAnswerResults) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<MineAnswerResult.DataBean> list = null;
                // A null or empty response is treated as an empty page. Other errors are caught
                // here. That path ends in errorOrEmpty, which leaves the adapter items and the
                // no-data layout as they were.
                try {
                    if (mineAnswerResults == null || mineAnswerResults.isEmpty()) {
                        list = new ArrayList<>();
                    } else {
                        list = mineAnswerResults.get(0).getData();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    errorOrEmpty();
                    return;
                }
                // Refresh path: the load state goes back to complete, the spinner stops, and the
                // list contents are replaced.
                if (isRefresh) {
                    isRefresh = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineAnswer.setRefreshing(false);
                    if (mineAnswerResults == null || mineAnswerResults.size() == 0 || list == null || list.size() == 0) {
                        //显示无数据布局
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {
                        rlNoData.setVisibility(View.GONE);
                    }
                    // When mineAnswerResults is null the no-data layout is shown but the current
                    // rows are left in place.
                    if (mineAnswerResults != null) {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (mineAnswerResults != null) {
                        // With 10 rows already shown and 10 new ones, start is 10 and the count is
                        // 10, so positions 10 to 19 are announced.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(list == null ? new ArrayList<>() : list);
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }
                // This runs after either branch has set the state to complete and overrides it: a
                // reply of 7 rows (below 10) ends paging, while exactly 10 leaves loading open, so
                // the next page is requested and may come back empty.
                if (mineAnswerResults == null || mineAnswerResults.size() == 0 ||
                        list == null || list.size() < limit) {
                    //没有数据
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int errno) {
                // The base callback runs first, and only a failure for the latest generation
                // resets the paging state.
                super.afterFailure(errno);
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    //出错或返回空数据时调用
    private void errorOrEmpty() {
        // Both flags are reset and the load state goes back to 2, so the next scroll to the end
        // can try again. A failed load-more steps the page number back so that page is asked for
        // again.
        if (isLoadMore) {
            // For example, if loading page 3 fails, page goes back to 2 and the next scroll to the
            // end asks for page 3 again.
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineAnswer.setRefreshing(false);
    }

    /**
     * Binds every view field by its layout id; onCreate calls this before initData and
     * initListener, which use these fields.
     */
    private void initView() {
        rlytTittle = (RelativeLayout) findViewById(R.id.rlyt_tittle);
        rlMineAnswerBack = (RelativeLayout) findViewById(R.id.rl_mine_answer_back);
        rlMineAnswerAll = (RelativeLayout) findViewById(R.id.rl_mine_answer_all);
        tvMineAnswerAll = (TextView) findViewById(R.id.tv_mine_answer_all);
        viewMineAnswerAll = (View) findViewById(R.id.view_mine_answer_all);
        rlMineAnswerSuccess = (RelativeLayout) findViewById(R.id.rl_mine_answer_success);
        tvMineAnswerSuccess = (TextView) findViewById(R.id.tv_mine_answer_success);
        viewMineAnswerSuccess = (View) findViewById(R.id.view_mine_answer_success);
        rlMineAnswerUnderReview = (RelativeLayout) findViewById(R.id.rl_mine_answer_underReview);
        tvMineAnswerUnderreview = (TextView) findViewById(R.id.tv_mine_answer_underreview);
        viewMineAnswerUnderreview = (View) findViewById(R.id.view_mine_answer_underreview);
        rlMineAnswerFaild = (RelativeLayout) findViewById(R.id.rl_mine_answer_faild);
        tvMineAnswerFaild = (TextView) findViewById(R.id.tv_mine_answer_faild);
        viewMineAnswerFail = (View) findViewById(R.id.view_mine_answer_fail);
        srlMineAnswer = (SwipeRefreshLayout) findViewById(R.id.srl_mine_answer);
        rvMineAnswer = (RecyclerView) findViewById(R.id.rv_mine_answer);
        rlNoData = (RelativeLayout) findViewById(R.id.rl_no_data);
        ivNoData = (ImageView) findViewById(R.id.iv_no_data);
        rl_mine_answer_waiting = (RelativeLayout) findViewById(R.id.rl_mine_answer_waiting);
        tv_mine_answer_waiting = (TextView) findViewById(R.id.tv_mine_answer_waiting);
        view_mine_answer_waiting = (View) findViewById(R.id.view_mine_answer_waiting);
        rlMineAnswerWaiting = (RelativeLayout) findViewById(R.id.rl_mine_answer_waiting);
        tvMineAnswerWaiting = (TextView) findViewById(R.id.tv_mine_answer_waiting);
        viewMineAnswerWaiting = (View) findViewById(R.id.view_mine_answer_waiting);
        tvMineAnswerNodataText = (TextView) findViewById(R.id.tv_mine_answer_nodata_text);
    }
}
