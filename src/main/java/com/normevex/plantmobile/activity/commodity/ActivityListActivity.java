/*
 * Lists the commodities of one promotion page by page, with pull-to-refresh and load-more. The id
 * and title come from the extras set by start. Both gestures change the shared page counter before
 * calling fetchData. fetchData's callback reads that same counter to decide between replacing and
 * appending rows. Tapping a row opens the product detail for its spu and sku ids.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.ActivityListAdapter;
import com.normevex.plantmobile.model.commodity.ActivityCommodity;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ActivityListActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private ActivityListAdapter activityListAdapter;
    /**
     * Counts from 1; refresh resets it to 1 and load-more increments it, each before its request.
     */
    private int page = 1;
    private static final String ACTIVITY_ID = "id";
    private static final String ACTIVITY_NAME = "name";
    private String id;
    private CommodityApi commodityApi;
    /**
     * Page size sent with each request; a later page shorter than this marks the end of the list.
     */
    public static final int PAGE_NUM = 20;

    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, ActivityListActivity.class);
        intent.putExtra(ACTIVITY_ID, id);
        intent.putExtra(ACTIVITY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_list);
        ButterKnife.bind(this);

        commodityApi = new CommodityApi(this);
        id = getIntent().getStringExtra(ACTIVITY_ID);
        String name = getIntent().getStringExtra(ACTIVITY_NAME);
        if (!TextUtils.isEmpty(name)) txtTitle.setText(name);
        rvCommodity.setLayoutManager(new LinearLayoutManager(this));
        // Load-more stays off while the rows don't fill the screen.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableScrollContentWhenLoaded(true);
        activityListAdapter = new ActivityListAdapter(this);
        activityListAdapter.bindToRecyclerView(rvCommodity);
        // A footer view from goods_footer is added below the rows.
        activityListAdapter.addFooterView(View.inflate(this, R.layout.goods_footer, null));
        activityListAdapter.setOnItemClickListener((baseQuickAdapter, view, i) -> {
            // The position i indexes the adapter data directly to read the row's spu and sku ids.
            ActivityCommodity commodity = activityListAdapter.getData().get(i);
            JumpUtils.INSTANCE.startProductDetails(this, commodity.getSpuId(), commodity.getSkuId());
        });
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                fetchData();
            }
        });

        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page += 1;
                fetchData();
            }
        });
        activityListAdapter.setEmptyView(R.layout.empty_view, rvCommodity);
        fetchData();
    }

    private void fetchData() {
        commodityApi.getActivityCommodityList(id, page, PAGE_NUM, new CommonCallback<ActivityCommodity>(this) {
            @Override
            public void onSucceed(List<ActivityCommodity> result) {
                // Page 1 replaces all rows and ends the refresh animation.
                if (page == 1) {
                    activityListAdapter.setNewData(result);
                    smartRefresh.finishRefresh();
                } else {
                    activityListAdapter.addData(result);
                    // For example, with PAGE_NUM 20, a page 3 reply of 7 rows appends them and
                    // stops further load-more; a full 20 rows leaves load-more enabled.
                    if (result.size() < PAGE_NUM) {
                        smartRefresh.finishLoadMoreWithNoMoreData();
                    } else {
                        smartRefresh.finishLoadMore();
                    }
                }
            }
        });
    }

    @OnClick(R.id.img_back)
    public void onViewClicked(View view) {
        // Only the back button is bound here, and it closes the screen.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }
}
