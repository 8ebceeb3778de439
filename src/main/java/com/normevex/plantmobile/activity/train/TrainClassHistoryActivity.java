/*
 * Shows the user's class history as a paged list with pull-to-refresh and load-more on scroll.
 * initData clears the list and starts again from page 1. fetchData asks TrainApi for the current
 * page and appends the result. The LoadMoreWrapper load state links the scroll listener, the
 * refresh footer and the response handlers: LOADING_COMPLETE allows the next fetch, LOADING blocks
 * repeats, and LOADING_END marks the last page. requestGeneration drops responses that belong to a
 * list that has since been refreshed.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.TrainClassHistoryAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.TrainClassHistoryListData;
import com.normevex.plantmobile.model.train.TrainClassHistory;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.normevex.plantmobile.util.ObjectUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.ArrayList;
import java.util.List;

public class TrainClassHistoryActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Page size sent with every request; a page with fewer items than this is taken as the last
     * one.
     */
    private static final int PAGE_NUM = 20;

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.swipe_refresh)
    SmartRefreshLayout swipeRefresh;
    @BindView(R.id.rv_class_history)
    RecyclerView rvClassHistory;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.txt_no_data)
    TextView txtNoData;

    private TrainClassHistoryAdapter adapter;
    private List<TrainClassHistory> showList = new ArrayList<>();

    /**
     * 1-based page number of the next request; it is advanced only after a full page arrives.
     */
    private int page = 1;
    /**
     * Increased on each refresh; each request captures the value it started with and ignores its
     * callback if the value has changed since.
     */
    private int requestGeneration;
    private LoadMoreWrapper loadMoreWrapper;
    private TrainApi trainApi;

    public static void start(Context context) {
        Intent intent = new Intent(context, TrainClassHistoryActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_train_class_history);
        ButterKnife.bind(this);
        trainApi = new TrainApi(this);
        imgBack.setOnClickListener(this);

        adapter = new TrainClassHistoryAdapter(this, showList);
        rvClassHistory.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvClassHistory.setAdapter(loadMoreWrapper);
        swipeRefresh.setRefreshHeader(new FalsifyFooter(this));
        swipeRefresh.setRefreshFooter(new FalsifyFooter(this));
        swipeRefresh.setOnRefreshListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Pull-up only re-arms loading, unless the last page has loaded (then it just ends
                // the pull). The actual fetch is triggered by the scroll listener below.
                if (loadMoreWrapper.getLoadState() != loadMoreWrapper.LOADING_END) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                } else {
                    refreshlayout.finishLoadmore();
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                initData();
            }
        });
        // A fetch starts only from LOADING_COMPLETE, and the state is set to LOADING first, so
        // scroll events during a request cannot start a second request for the same page.
        rvClassHistory.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    fetchData();
                }
            }
        });

        initData();
    }

    private void initData() {
        // The old rows are cleared and redrawn before the new request. The generation bump makes
        // pending responses stale: a refresh while page 3 is in flight moves the generation from 1
        // to 2, and the page-3 reply, which captured 1, is discarded.
        showList.clear();
        loadMoreWrapper.notifyDataSetChanged();
        page = 1;
        requestGeneration++;
        llytNoData.setVisibility(View.GONE);

        fetchData();
    }

    private void fetchData() {
        final int generation = requestGeneration;
        trainApi.getClassHistoryList(page, PAGE_NUM, new CommonCallback<TrainClassHistoryListData>(TrainClassHistoryActivity.this) {
            @Override
            public void onSucceed(List<TrainClassHistoryListData> data) {
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.finishRefresh();
                // An empty page ends paging; the empty view appears only when nothing has been
                // loaded at all, so running out after earlier pages keeps the existing rows.
                if (ObjectUtils.isEmpty(data.get(0).getData())) {
                    if (showList.size() == 0) {
                        llytNoData.setVisibility(View.VISIBLE);
                        txtNoData.setText(getString(R.string.search_no_class));
                    }
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.finishLoadmore();
                    return;
                }

                List<TrainClassHistory> list = data.get(0).getData();
                showList.addAll(list);
                // A full page of 20 advances page and re-arms loading; a page of 7 is appended and
                // marked as the end.
                if (list.size() < PAGE_NUM) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                    swipeRefresh.finishLoadmore();
                } else {
                    page++;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    swipeRefresh.finishLoadmore();
                }
            }

            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                // A stale failure still runs the base handling, but it does not touch the current
                // list state.
                if (generation != requestGeneration) {
                    return;
                }
                swipeRefresh.finishRefresh();
                // Since page was not advanced, putting the state back to LOADING_COMPLETE lets the
                // next scroll retry the same page.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                clickBack();
                break;
            default:
                break;
        }
    }
}
