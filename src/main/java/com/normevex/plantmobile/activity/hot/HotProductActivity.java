/*
 * Shows the hot-selling products of one group as a vertical list, or a no-data view when there are
 * none. startHotProductActivity packs the group id and display name into the intent, and onCreate
 * reads them back, sets the title and requests the group's products. The first element of the
 * response is converted item by item into the bean type that QuickProductAdapter displays. Tapping
 * a row opens the goods detail screen for that product.
 */
package com.normevex.plantmobile.activity.hot;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.commodity.QuickProductAdapter;
import com.normevex.plantmobile.databinding.ActivityHotProductBinding;
import com.normevex.plantmobile.model.HotBean;
import com.normevex.plantmobile.model.commodity.SpuBean;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

/**
 * 热卖二级页商品
 */
public class HotProductActivity extends BaseActivity {

    /**
     * Intent key for the group id. The name travels under the literal key name, which onCreate
     * reads with the same literal.
     */
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    private ActivityHotProductBinding binding;
    private BusinessBrandDetailsComm businessBrandDetailsComm;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_product);
        // Exposes this activity to the layout's data-binding expressions.
        binding.setHandler(this);
        businessBrandDetailsComm = new BusinessBrandDetailsComm(this);
        String id = getIntent().getStringExtra(INTENT_EXTRA_ID);
        binding.txtTitle.setText("热卖产品 - " + getIntent().getStringExtra("name"));
        getHotProduct(id);
    }


    /**
     * Callers go through this so the id and name extras match the keys onCreate reads.
     */
    public static void startHotProductActivity(Context context, String id, String name) {
        Intent intent = new Intent(context, HotProductActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, id);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }


    /**
     * 获取热卖商品
     */
    private void getHotProduct(String id) {
        businessBrandDetailsComm.findHotListForShoppingByGroup(id,
                new CommonCallback<HotBean>(this) {
                    @Override
                    public void onSucceed(List<HotBean> list) {
                        // Only the first element is read; an empty result list shows the
                        // no-data view.
                        showHotProduct(ObjectUtils.isEmpty(list) ? null : list.get(0).getHomeBestSellersVos());
                    }
                });
    }

    /**
     * 数据绑定
     */
    private void showHotProduct(List<HotBean.HomeBestSellersVosBean> products) {
        // A null list, passed when the response is empty, and an empty list both take this branch.
        if (ObjectUtils.isEmpty(products)) {
            binding.llNoProductData.setVisibility(View.VISIBLE);
            binding.rvProduct.setVisibility(View.GONE);
        } else {
            binding.llNoProductData.setVisibility(View.GONE);
            binding.rvProduct.setVisibility(View.VISIBLE);
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(this));
            QuickProductAdapter adapter = new QuickProductAdapter(this);
            binding.rvProduct.setAdapter(adapter);
            //数据转换
            List<SpuBean.DataListBean> data = new ArrayList<>();
            for (HotBean.HomeBestSellersVosBean homeBestSellersVosBean : products) {
                // Fields from the nested commoditySpuVo are copied only when it is non-null.
                // Otherwise the file URL, minimum price and subtitle keep whatever defaults the
                // new bean has.
                SpuBean.DataListBean dataListBean = new SpuBean.DataListBean();
                dataListBean.setName(homeBestSellersVosBean.getCommodityName());
                if (homeBestSellersVosBean.getCommoditySpuVo() != null && homeBestSellersVosBean.getCommoditySpuVo().getFileInfo() != null) {
                    dataListBean.setFileUrl(homeBestSellersVosBean.getCommoditySpuVo().getFileInfo().getFileUrl());
                }
                if (homeBestSellersVosBean.getCommoditySpuVo() != null) {
                    dataListBean.setMinPrice(homeBestSellersVosBean.getCommoditySpuVo().getMinPrice());
                }
                dataListBean.setSpuId(homeBestSellersVosBean.getSpuId());
                dataListBean.setCommodityType(homeBestSellersVosBean.getCommodityType());
                if (homeBestSellersVosBean.getCommoditySpuVo() != null) {
                    dataListBean.setSubtitle(homeBestSellersVosBean.getCommoditySpuVo().getSubtitle());
                }
                // The tag price is not taken from the response; every converted item carries zero.
                dataListBean.setTagPrice(BigDecimal.valueOf(0.0));
                data.add(dataListBean);
            }
            adapter.setNewData(data);
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                Bundle bundle = new Bundle();
                // Reads the row from the adapter created above, at the clicked position. Prefixing
                // an empty string turns the id into its string form whatever its type.
                bundle.putString("spuId", "" + adapter.getData().get(position).getSpuId());
                // The detail URL is the configured web base plus a goodDetail path; for an spuId
                // of 42 the query ends with defaultSpuId=42.
                bundle.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid&defaultSpuId=" + adapter.getData().get(position).getSpuId());
                GoodsDetailActivity.startGoodsDetailActivity(this, bundle);
            });
        }
    }
}
