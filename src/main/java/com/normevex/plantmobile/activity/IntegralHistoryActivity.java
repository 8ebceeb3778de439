/*
 * Shows the user's point history as a paged list that grows as the user scrolls. onCreate binds
 * the views, wraps an IntegralHistoryAdapter over allData in a LoadMoreWrapper and requests page
 * 1. The scroll listener asks for currentPage + 1 only while the wrapper's load state is
 * LOADING_COMPLETE. Each non-empty page is appended to allData and advances currentPage, and
 * comparing the page size with PAGE_LIMIT decides whether more loading is allowed. An empty first
 * page swaps the list for the no-data layout.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.IntegralHistoryAdapter;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.IntegralHistory;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.IntegralManagementComm;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class IntegralHistoryActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv_integral_history)
    RecyclerView rvIntegralHistory;
    @BindView(R.id.ll_no_data)
    LinearLayout llNoData;

    /**
     * Last page that returned rows. Only showIntegralHistory advances it, so a request that
     * returns nothing leaves it unchanged.
     */
    protected int currentPage = 1;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * Pages are only appended to this list and never cleared.
     */
    private List<IntegralHistory> allData = new ArrayList<>();
    private IntegralManagementComm integralManagementComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_history);
        // Binding must come before setListener, which uses imgBack and rvIntegralHistory.
        ButterKnife.bind(this);
        integralManagementComm = new IntegralManagementComm(this);
        loadMoreWrapper = new LoadMoreWrapper(new IntegralHistoryAdapter(this, allData));
        rvIntegralHistory.setLayoutManager(new LinearLayoutManager(this));
        rvIntegralHistory.setAdapter(loadMoreWrapper);
        setListener();
        getIntegralHistory(1);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                clickBack();
                break;
        }
    }

    public static void startIntegralHistoryActivity(Context mContext) {
        mContext.startActivity(new Intent(mContext, IntegralHistoryActivity.class));
    }

    private void setListener() {
        imgBack.setOnClickListener(this);
        rvIntegralHistory.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // load state 2: previous page done, 1: loading
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    // Switching to LOADING before the request keeps later scroll events from
                    // asking for the same page again until the response sets a new state.
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    getIntegralHistory(currentPage + 1);
                }
            }
        });
    }

    private void getIntegralHistory(final Integer page) {
        integralManagementComm.userPointList(page, PAGE_LIMIT, new CommonCallback<IntegralHistory>(this) {
            @Override
            public void onSucceed(List<IntegralHistory> result) {
                if (!ObjectUtils.isEmpty(result)) {
                    showIntegralHistory(result, page);
                } else if (page > 1) {
                    // no further pages; keep the loaded list
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                } else {
                    // Only page 1 reaches here empty, so the screen shows the no-data layout
                    // instead of the list.
                    rvIntegralHistory.setVisibility(View.GONE);
                    llNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    private void showIntegralHistory(List<IntegralHistory> list, int page) {
        // currentPage moves forward only here, after rows for that page have arrived.
        currentPage = page;
        allData.addAll(list);
        if (ObjectUtils.isEmpty(allData) && page == 1) {
            rvIntegralHistory.setVisibility(View.GONE);
            llNoData.setVisibility(View.VISIBLE);
        } else {
            // For instance, if PAGE_LIMIT were 10, a page of 7 rows sets LOADING_END and stops
            // further requests. A full page of 10 sets LOADING_COMPLETE, so the next scroll asks
            // for page + 1.
            rvIntegralHistory.setVisibility(View.VISIBLE);
            llNoData.setVisibility(View.GONE);
            // a short page means there is nothing more to load
            loadMoreWrapper.setLoadState(list.size() < PAGE_LIMIT ? loadMoreWrapper.LOADING_END : loadMoreWrapper.LOADING_COMPLETE);
        }
    }
}
