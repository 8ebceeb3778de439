/*
 * Shows the flash-sale items of one promotion, whose id and display name come from the launching
 * intent. onCreate sets up a vertical RecyclerView with a footer and an empty view, then calls
 * fetchData() once. fetchData() asks CommodityApi for the promotion's items and replaces the
 * adapter's data with the response. Tapping an item opens its product details using its spu and
 * sku ids.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.SkillListAdapter;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.JumpUtils;

import java.util.List;

/**
 * 秒杀活动列表
 */
public class SeckillListActivity extends BaseActivity {
    public static final int PAGE_NUM = 20;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    private SkillListAdapter activityListAdapter;
    private CommodityApi commodityApi;
    private String id;
    private final int page = 1;

    /**
     * The "id" and "name" extra keys must match the ones onCreate reads back.
     */
    public static void start(Context context, String id, String name) {
        Intent intent = new Intent(context, SeckillListActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity_list_1);
        ButterKnife.bind(this);
        commodityApi = new CommodityApi(this);
        id = getIntent().getStringExtra("id");
        String name = getIntent().getStringExtra("name");
        // A missing or empty name keeps whatever title the layout defines.
        if (!TextUtils.isEmpty(name)) {
            txtTitle.setText(name);
        }
        rvCommodity.setLayoutManager(new LinearLayoutManager(this));
        activityListAdapter = new SkillListAdapter(this);
        activityListAdapter.bindToRecyclerView(rvCommodity);
        View footView = View.inflate(this, R.layout.goods_footer, null);
        activityListAdapter.addFooterView(footView);
        // The tapped position indexes the adapter's current data to get the item's spu and sku
        // ids.
        activityListAdapter.setOnItemClickListener((adapter, view, position) -> {
            PromotionData.PromotionInfoVosBean item = activityListAdapter.getData().get(position);
            //跳转到商品详情
            JumpUtils.INSTANCE.startProductDetails(SeckillListActivity.this, item.getSpuId(), item.getSkuId());
        });
        // The empty view is attached before fetchData(), so it is in place when the response
        // arrives.
        activityListAdapter.setEmptyView(R.layout.empty_view, rvCommodity);
        fetchData();
    }

    private void fetchData() {
        // The id is sent in a single request. onSucceed replaces the whole list with setNewData,
        // and failures are left to CommonCallback, since no failure handler is overridden here.
        commodityApi.getSeckillCommodityList(id, new CommonCallback<PromotionData.PromotionInfoVosBean>(this) {
            @Override
            public void onSucceed(List<PromotionData.PromotionInfoVosBean> data) {
                activityListAdapter.setNewData(data);
            }
        });
    }

    @OnClick({R.id.img_back})
    public void onViewClicked(View view) {
        // Back is the only clickable view bound, and it closes the page.
        switch (view.getId()) {
            //关闭当前页面
            case R.id.img_back:
                finish();
                break;
        }
    }
}
