/*
 * Shows the user's own answers as a paged list with filter tabs, pull-to-refresh and loading of
 * further pages on scroll. onCreate finds the views, wraps the list adapter in a LoadMoreWrapper,
 * wires the listeners and starts the first refresh. Each tab goes through setCurrentStatus, which
 * stores two filter strings, highlights one tab and refreshes. requestData sends the page, the
 * limit and both filters through MineResponseApi. Its callback ignores replies from superseded
 * refreshes, then replaces or appends rows and sets the wrapper's load state. Flags, page and the
 * refresh counter are shared between the scroll listener, the refresh path and the callbacks.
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
import com.normevex.plantmobile.adapter.MineAnswerAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.MineAnswerResult;
import com.normevex.plantmobile.model.MineQuestionResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.MineResponseApi;

import java.util.ArrayList;
import java.util.List;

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
    private RelativeLayout rlMineAnswerWaiting;
    private TextView tvMineAnswerWaiting;
    private View viewMineAnswerWaiting;
    private TextView tvMineAnswerNodataText;
    private RelativeLayout rl_mine_answer_waiting;
    private TextView tv_mine_answer_waiting;
    private View view_mine_answer_waiting;
    /**
     * 1-based page number sent with each request; load-more raises it before sending, and a failed
     * load-more lowers it again.
     */
    private int page = 1;
    /**
     * Page size sent to the server; a reply with fewer rows than this marks the end of the data.
     */
    private int limit = 10;
    /**
     * Tells the next successful reply to replace the list; cleared once that reply is handled.
     */
    private boolean isRefresh = false;
    /**
     * Tells the next successful reply to append to the list; cleared once that reply is handled.
     */
    private boolean isLoadMore = false;
    /**
     * Generation counter raised by every refresh; each request captures it, and callbacks whose
     * captured value no longer matches are ignored.
     */
    private int refreshCount = 0;
    /**
     * Filter sent as the examined parameter; setCurrentStatus picks the highlighted tab from it.
     */
    private String examined = "";
    /**
     * Filter sent with examined; when examined is empty, "1" selects the waiting tab and any other
     * value selects the All tab.
     */
    private String expertAcceptanced = "";

    private MineAnswerAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    private MineResponseApi mineResponseApi;

    /**
     * Launches this screen with a plain intent that carries no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, MineAnswerActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mine_answer);
        mineResponseApi = new MineResponseApi(this);
        // initView must run first, because initData and initListener both use the views it
        // assigns.
        initView();
        initData();
        initListener();
        // The spinner is turned on by hand because onRefresh is called directly rather than from a
        // swipe; the success and failure paths turn it off.
        srlMineAnswer.setRefreshing(true);
        onRefresh();
    }

    private void initData() {
        rvMineAnswer.setLayoutManager(new LinearLayoutManager(this));
        List<MineAnswerResult.DataBeanX.DataBean> answers = new ArrayList<>();
        adapter = new MineAnswerAdapter(answers, this);
        // Row changes are announced on the wrapper, not on the inner adapter, because the wrapper
        // is the adapter attached to the RecyclerView.
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvMineAnswer.setAdapter(loadMoreWrapper);


    }

    private void initListener() {
        rlMineAnswerBack.setOnClickListener(v -> finish());

        srlMineAnswer.setOnRefreshListener(this::onRefresh);

        rvMineAnswer.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load state 2: loading complete, 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {

                    // Switching to LOADING before sending the request makes further scroll
                    // callbacks skip this branch until the reply sets the state back; for example,
                    // page goes from 1 to 2 and only one request for page 2 is sent.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    requestData();
                }
            }
        });


        // Each tab passes an (expertAcceptanced, examined) pair: All ("", ""), waiting ("1", ""),
        // and three examined values "1", "0" and "2" with expertAcceptanced empty.
        rlMineAnswerAll.setOnClickListener(view -> setCurrentStatus("", ""));
        rl_mine_answer_waiting.setOnClickListener(view -> setCurrentStatus("1", ""));
        rlMineAnswerSuccess.setOnClickListener(view -> setCurrentStatus("", "1"));
        rlMineAnswerUnderReview.setOnClickListener(view -> setCurrentStatus("", "0"));
        rlMineAnswerFaild.setOnClickListener(view -> setCurrentStatus("", "2"));

    }


    private void deleteUpload(MineQuestionResult.DataBeanX.DataBean upload, int index) {
        mineResponseApi.deleteQuestion(upload.getId(), new CommonCallback<Object>(this) {
            @Override
            public void onSucceed(List<Object> objects) {
                adapter.uploads.remove(index);
                loadMoreWrapper.notifyItemRemoved(index);
            }
        });

    }

    /**
     * Every tab is first reset to black text with its underline hidden, so that only the tab
     * chosen below stays highlighted. The empty-state text is set to match the chosen tab, and the
     * list is then reloaded with the new filters.
     */
    public void setCurrentStatus(String expertAcceptanced, String examined) {
        this.expertAcceptanced = expertAcceptanced;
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


        // The switch reads the parameter, which has the same value as the field just set. For
        // example, ("1", "") reaches case "" with expertAcceptanced "1" and highlights the waiting
        // tab. An examined value that matches no case leaves every tab unhighlighted, but the list
        // is still refreshed.
        switch (examined) {
            case "":
                if (expertAcceptanced.equals("1")) {

                    tv_mine_answer_waiting.setTextColor(getResources().getColor(R.color.color_1e79cd));
                    view_mine_answer_waiting.setVisibility(View.VISIBLE);
                    tvMineAnswerNodataText.setText("您还没有待回复的回复～");
                } else {
                    tvMineAnswerAll.setTextColor(getResources().getColor(R.color.color_1e79cd));
                    viewMineAnswerAll.setVisibility(View.VISIBLE);
                    tvMineAnswerNodataText.setText("您的回复还是空的哦～");
                }

                break;
            case "1":
                tvMineAnswerSuccess.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerSuccess.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有审核中的回复～");
                break;
            case "0":
                tvMineAnswerUnderreview.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerUnderreview.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有发布成功的回复～");
                break;
            case "2":
                tvMineAnswerFaild.setTextColor(getResources().getColor(R.color.color_1e79cd));
                viewMineAnswerFail.setVisibility(View.VISIBLE);
                tvMineAnswerNodataText.setText("您还没有审核失败的回复～");
                break;
        }
        onRefresh();


    }

    private void onRefresh() {
        isRefresh = true;
        isLoadMore = false;
        // Raising the counter makes any reply still in flight from an earlier request stale,
        // including a pending load-more, so it cannot overwrite the new list.
        refreshCount++;
        page = 1;
        requestData();

    }

    private void requestData() {
        // Captured at send time so each callback can tell whether a newer refresh has started
        // since.
        final int requestRefresh = refreshCount;
        mineResponseApi.mineAnswer(page, limit, expertAcceptanced, examined, new CommonCallback<MineAnswerResult>(MineAnswerActivity.this) {
            @Override
            public void onSucceed(List<MineAnswerResult> objects) {
                // Responses to requests sent before a later refresh are dropped.
                if (requestRefresh != refreshCount) {
                    return;
                }
                List<MineAnswerResult.DataBeanX.DataBean> upload;
                try {
                    // A null or empty response becomes an empty page. Missing nested data throws
                    // here and is treated like a failure.
                    upload = objects == null || objects.isEmpty() ? new ArrayList<>() : objects.get(0).getData().getData();
                } catch (Exception e) {
                    e.printStackTrace();
                    errorOrEmpty();
                    return;
                }

                // A refresh reply resets the load state to LOADING_COMPLETE first. The end check
                // at the bottom can then move it to LOADING_END when this first page is already
                // short.
                if (isRefresh) {
                    isRefresh = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    srlMineAnswer.setRefreshing(false);
                    // The no-data panel is shown whenever the reply holds no rows, and hidden
                    // otherwise.
                    if (objects == null || objects.size() == 0 || upload == null || upload.size() == 0) {
                        rlNoData.setVisibility(View.VISIBLE);
                    } else {

                        rlNoData.setVisibility(View.GONE);
                    }
                    if (objects == null) {
                    } else {
                        adapter.uploads.clear();
                        adapter.uploads.addAll(upload == null ? new ArrayList<>() : upload);
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (objects == null) {
                    } else {
                        // Example: with 10 rows shown and 10 new rows, start is 10 and the insert
                        // covers positions 10 to 19.
                        int start = adapter.uploads.size();
                        adapter.uploads.addAll(upload == null ? new ArrayList<>() : upload);
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.uploads.size() - start);
                    }
                }
                // load state 3: no more data
                if (objects == null || objects.size() == 0 || upload == null || upload.size() < limit) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            @Override
            public void afterFailure(int code) {
                // The base class handles the failure first; this activity's own state is rolled
                // back only when the request still belongs to the current refresh.
                super.afterFailure(code);
                if (requestRefresh != refreshCount) {
                    return;
                }
                errorOrEmpty();
            }
        });
    }

    /**
     * Clears both mode flags and sets load state 2 so the list can request again; a failed
     * load-more steps page back so that page is asked for again.
     */
    private void errorOrEmpty() {
        // Reached from afterFailure and also when a successful reply's nested data cannot be read,
        // so both cases roll back in the same way.
        if (isLoadMore) {
            page--;
        }
        isRefresh = false;
        isLoadMore = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        srlMineAnswer.setRefreshing(false);
    }


    /**
     * Must run after setContentView, since every lookup searches the layout set there.
     */
    private void initView() {
        rlytTittle = findViewById(R.id.rlyt_tittle);
        rlMineAnswerBack = findViewById(R.id.rl_mine_answer_back);
        rlMineAnswerAll = findViewById(R.id.rl_mine_answer_all);
        tvMineAnswerAll = findViewById(R.id.tv_mine_answer_all);
        viewMineAnswerAll = findViewById(R.id.view_mine_answer_all);
        rlMineAnswerSuccess = findViewById(R.id.rl_mine_answer_success);
        tvMineAnswerSuccess = findViewById(R.id.tv_mine_answer_success);
        viewMineAnswerSuccess = findViewById(R.id.view_mine_answer_success);
        rlMineAnswerUnderReview = findViewById(R.id.rl_mine_answer_underReview);
        tvMineAnswerUnderreview = findViewById(R.id.tv_mine_answer_underreview);
        viewMineAnswerUnderreview = findViewById(R.id.view_mine_answer_underreview);
        rlMineAnswerFaild = findViewById(R.id.rl_mine_answer_faild);
        tvMineAnswerFaild = findViewById(R.id.tv_mine_answer_faild);
        viewMineAnswerFail = findViewById(R.id.view_mine_answer_fail);
        srlMineAnswer = findViewById(R.id.srl_mine_answer);
        rvMineAnswer = findViewById(R.id.rv_mine_answer);
        rlNoData = findViewById(R.id.rl_no_data);
        ivNoData = findViewById(R.id.iv_no_data);
        rl_mine_answer_waiting = findViewById(R.id.rl_mine_answer_waiting);
        tv_mine_answer_waiting = findViewById(R.id.tv_mine_answer_waiting);
        view_mine_answer_waiting = findViewById(R.id.view_mine_answer_waiting);
        rlMineAnswerWaiting = findViewById(R.id.rl_mine_answer_waiting);
        tvMineAnswerWaiting = findViewById(R.id.tv_mine_answer_waiting);
        viewMineAnswerWaiting = findViewById(R.id.view_mine_answer_waiting);
        tvMineAnswerNodataText = findViewById(R.id.tv_mine_answer_nodata_text);
    }

    private void shamData(List<MineAnswerResult.DataBeanX.DataBean> data) {
        for (int i = 0; i < 20; i++) {

        }
    }
}
