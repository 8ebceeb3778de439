/*
 * Shows a paged list of source assets fetched from SOCApi with the "name" extra as filter. Tapping
 * an asset returns its name, IP and type name as the result. A first load fills page 1.
 * Pull-to-refresh replaces the data from page 1, and load-more appends the next page. Those paths
 * share `page` and `limit`, and every response is read from the records of its first element.
 */
package com.normevex.plantmobile.activity.rdms;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.rdms.SOCSourceAdapter;
import com.normevex.plantmobile.model.SourceData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.rdms.SOCApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import retrofit2.Response;

public class SOCSourceListActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private SOCApi socApi;
    private SOCSourceAdapter socSourceAdapter;
    /**
     * Last page requested, starting at 1. Load-more raises it before the request and lowers it
     * again on failure.
     */
    private int page = 1;
    /**
     * Page size. A page returning fewer records than this is treated as the last one.
     */
    private final int limit = 15;
    String name;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_soc_source);
        ButterKnife.bind(this);
        socApi = new SOCApi(this);
        // Sent with every page request as the filter.
        name = getIntent().getStringExtra("name");
        rv.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off while the list does not fill the screen.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableScrollContentWhenLoaded(true);
        socSourceAdapter = new SOCSourceAdapter(this);
        socSourceAdapter.bindToRecyclerView(rv);
        socSourceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // The result extras come from the tapped row, where `i` indexes the adapter's
                // data.
                Intent intent = new Intent();
                intent.putExtra("assetName",socSourceAdapter.getData().get(i).getAssetName());
                intent.putExtra("assetIp",socSourceAdapter.getData().get(i).getAssetIp());
                intent.putExtra("assetTypeName",socSourceAdapter.getData().get(i).getAssetTypeName());
                setResult(RESULT_OK,intent);
                finish();
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1, replaces the data, removes the end-of-list footer
                // and allows loading more again. A failed refresh keeps the list and its page.
                socApi.getSourceList(1, limit, name, new CommonCallback<SourceData>(SOCSourceListActivity.this) {
                    @Override
                    public void onSucceed(List<SourceData> sourceData) {
                        // The page counter resets only on success, so a failed refresh leaves
                        // paging where it was.
                        page = 1;
                        socSourceAdapter.setNewData(sourceData.get(0).getRecords());
                        socSourceAdapter.removeAllFooterView();
                        smartRefresh.finishRefresh();
                        smartRefresh.setLoadmoreFinished(false);
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        smartRefresh.finishRefresh();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        smartRefresh.finishRefresh();
                    }
                });
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // After the first load, page is 1, so the first load-more asks for page 2.
                page++;
                socApi.getSourceList(page, limit, name, new CommonCallback<SourceData>(SOCSourceListActivity.this) {
                    @Override
                    public void onSucceed(List<SourceData> sourceData) {
                        socSourceAdapter.addData(sourceData.get(0).getRecords());
                        // With limit 15, a page of 15 records leaves load-more on, while a page of
                        // 7 ends it and adds the footer. When the last full page holds exactly 15,
                        // one more request returns fewer records.
                        if (sourceData.get(0).getRecords().size() < limit) {
                            smartRefresh.finishLoadmoreWithNoMoreData();
                            View footer = View.inflate(SOCSourceListActivity.this, R.layout.goods_footer, null);
                            // The footer stays until a successful refresh removes every footer.
                            socSourceAdapter.addFooterView(footer);
                        } else {
                            smartRefresh.finishLoadmore();
                        }
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        loadMoreFailed();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        loadMoreFailed();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        loadMoreFailed();
                    }

                    // A page that failed is asked for again on the next pull.
                    private void loadMoreFailed() {
                        page--;
                        smartRefresh.finishLoadmore();
                    }
                });
            }
        });
        initData();
    }

    /**
     * Loads the first page at start-up. A null record list leaves the adapter empty, and failures
     * use the default callback handling.
     */
    private void initData(){
        socApi.getSourceList(page, limit, name, new CommonCallback<SourceData>(this) {
            @Override
            public void onSucceed(List<SourceData> sourceData) {
                if (sourceData.get(0).getRecords() != null) {
                    socSourceAdapter.setNewData(sourceData.get(0).getRecords());
                }
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
