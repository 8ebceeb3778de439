/*
 * Shows a paged list of certificate records that match a name and phone, and lets the user place
 * an order for a tapped record. The first page loads from initData; pull-to-refresh resets to page
 * 1; scrolling near the end requests the next page when the LoadMoreWrapper state allows. One
 * shared callback uses the isRefresh and isLoadMore flags to decide whether to replace or append
 * rows, and a page shorter than limit ends paging. Failures stop the spinner, re-arm paging and
 * leave the current rows in place.
 */
package com.normevex.plantmobile.activity.train;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.LoadMoreWrapper;
import com.normevex.plantmobile.adapter.train.CertificateQueryListAdapter;
import com.normevex.plantmobile.listener.EndlessRecyclerOnScrollListener;
import com.normevex.plantmobile.model.train.CertificateQueryModel;
import com.normevex.plantmobile.model.train.OrderConfirmSrartModel;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.train.TrainApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.footer.FalsifyFooter;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class CertificateQueryListActivity extends BaseActivity {

    private static final String TAG = "CertificateQueryListAct";
    private RelativeLayout rlMineUploadBack;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView rvAddressList;
    private CertificateQueryListAdapter adapter;
    private LoadMoreWrapper loadMoreWrapper;
    /**
     * One-based page index; it is incremented before a load-more request and decremented again if
     * that request fails.
     */
    private int page = 1;
    /**
     * Page size sent to the server, and also the threshold for detecting the last page.
     */
    private final int limit = 10;
    private TrainApi trainApi;
    /**
     * isRefresh and isLoadMore tell the shared callback which kind of request it is answering.
     */
    private boolean isRefresh = false, isLoadMore = false, clickIsFinish;
    private RelativeLayout rl_no_data;
    private String name;
    private String phone;


    /**
     * This entry point passes no name or phone extras, so both stay null and are sent that way in
     * the query.
     */
    public static void start(Context mContext, boolean clickIsFinish) {
        Intent intent = new Intent(mContext, CertificateQueryListActivity.class);
        intent.putExtra("clickIsFinish", clickIsFinish);
        mContext.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_certificate_query_list);
        clickIsFinish = this.getIntent().getBooleanExtra("clickIsFinish", false);
        name = this.getIntent().getStringExtra("name");
        phone = this.getIntent().getStringExtra("phone");
        trainApi = new TrainApi(this);

        initView();
        initData();
        initListener();
        // The request started in initData is handled as a refresh, with its rows replacing the
        // list, as long as its callback runs after this flag is set.
        isRefresh = true;
    }

    private void initData() {
        adapter = new CertificateQueryListAdapter(new ArrayList<>(), this);
        rvAddressList.setLayoutManager(new LinearLayoutManager(this));
        loadMoreWrapper = new LoadMoreWrapper(adapter);
        rvAddressList.setAdapter(loadMoreWrapper);
        findEnterpriseList(page, limit, name,phone);
    }

    private void initListener() {
        refreshLayout.setRefreshHeader(new FalsifyFooter(this));
        refreshLayout.setRefreshFooter(new FalsifyFooter(this));
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // This only resets the wrapper state; new pages are requested by the scroll
                // listener below, not by this listener.
                loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
            }
        });
        rvAddressList.addOnScrollListener(new EndlessRecyclerOnScrollListener() {
            @Override
            public void onLoadMore() {
                // The state guard prevents a second request while one is LOADING and stops
                // requests after LOADING_END.
                if (loadMoreWrapper.getLoadState() == loadMoreWrapper.LOADING_COMPLETE) {
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING);
                    page++;
                    isLoadMore = true;
                    findEnterpriseList(page, limit,name,phone);
                }
            }
        });
        adapter.setOnItemClickListener(new CertificateQueryListAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CertificateQueryModel.DataBean model) {
                nowWantBuy(model);
            }
        });
    }

    /**
     * Besides resetting page to 1, this moves the state from LOADING_END back to LOADING_COMPLETE
     * so scrolling can page again after a refresh.
     */
    private void refresh() {
        page = 1;
        isRefresh = true;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        findEnterpriseList(page, limit,name,phone);
    }

    private void findEnterpriseList(int page, int limit,String name,String mobile) {
        trainApi.certificateQueryList(page, limit,name,mobile, new CommonCallback<CertificateQueryModel>(this) {
            @Override
            public void onSucceed(List<CertificateQueryModel> result) {
                if (isRefresh) {
                    isRefresh = false;
                    refreshLayout.finishRefresh();
                    // The empty view reflects only a refresh's result; a load-more that returns
                    // nothing does not show it.
                    if (result == null || result.isEmpty() || result.get(0).getData().size() == 0) {
                        rl_no_data.setVisibility(View.VISIBLE);
                    } else {
                        rl_no_data.setVisibility(View.GONE);
                    }
                    if (result != null && !result.isEmpty()) {
                        adapter.modelList.clear();
                        adapter.modelList.addAll(result.get(0).getData());
                        loadMoreWrapper.notifyDataSetChanged();
                    }
                }
                if (isLoadMore) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
                    if (result != null && !result.isEmpty()) {
                        // The rows already present give the insert position; for example 10
                        // existing plus 10 new notifies an insert at 10 with a count of 10.
                        int start = adapter.modelList.size();
                        adapter.modelList.addAll(result.get(0).getData());
                        // The rows just appended are inserted after those already in the list.
                        loadMoreWrapper.notifyItemRangeInserted(start, adapter.modelList.size() - start);
                    }
                }
                // Any page shorter than limit ends paging: 7 rows with limit 10 sets LOADING_END.
                // When the total is an exact multiple of 10, one more request returns 0 rows and
                // ends it.
                if (result == null || result.isEmpty() || result.get(0).getData().size() == 0 || result.get(0).getData().size() < limit) {
                    isLoadMore = false;
                    loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_END);
                }
            }

            // Both failure callbacks call errorOrEmpty after the superclass handling, so the
            // spinner and paging state recover either way.
            @Override
            public void afterFailure(int code) {
                super.afterFailure(code);
                errorOrEmpty();
            }

            @Override
            public void onFailure(Throwable t) {
                super.onFailure(t);
                errorOrEmpty();
            }
        });
    }

    /**
     * On failure, the spinner stops, paging is re-armed (a failed page is asked for again), and the
     * current rows stay as they are.
     */
    private void errorOrEmpty() {
        if (isLoadMore) {
            // For example, a failed request for page 3 sets page back to 2, so the next scroll
            // asks for page 3 again.
            page--;
            isLoadMore = false;
        }
        isRefresh = false;
        loadMoreWrapper.setLoadState(loadMoreWrapper.LOADING_COMPLETE);
        refreshLayout.finishRefresh();
    }

    private void initView() {
        rl_no_data = (RelativeLayout) findViewById(R.id.rl_no_data);
        rlMineUploadBack = (RelativeLayout) findViewById(R.id.certificate_query_list_back);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.list_refresh);
        rvAddressList = (RecyclerView) findViewById(R.id.certificate_query_listview);
    }

    public void finishThis(View view) {
        finish();
    }

    /**
     * The record id is sent as a string with the arguments 5, 1 and "" exactly as written. On
     * success the first returned model is tagged with that id and order type "5", the confirmation
     * screen opens, and this list closes.
     */
    private void nowWantBuy(CertificateQueryModel.DataBean model){
        //下配证订单
        trainApi.nowWantBuy(model.getId() + "", 5, 1, "", new CommonCallback<OrderConfirmSrartModel>(this) {
            @Override
            public void onSucceed(List<OrderConfirmSrartModel> result) {

                OrderConfirmSrartModel model1 = result.get(0);
                model1.setProductId(model.getId() + "");
                model1.setOrderType("5");
                OrderConfirmListActivity.start(CertificateQueryListActivity.this, model1);
                finish();

            }
        });
    }
}
