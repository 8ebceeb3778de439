/*
 * Shows the hot products of one group. startHotProductActivity passes the group id as an intent
 * extra, and onCreate reads it and requests that group's hot list. The callback merges the
 * commodities of every returned group into one list. It then shows either that list in a
 * RecyclerView or a no-data view.
 */
package com.normevex.plantmobile.activity;

import android.content.Context;
import android.content.Intent;
import androidx.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.view.View;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.ProductListAdapter;
import com.normevex.plantmobile.databinding.ActivityHotProductBinding;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.CommodityGroup;
import com.normevex.plantmobile.model.CommodityGroupResult;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.ArrayList;
import java.util.List;

public class HotProductActivity extends BaseActivity {
    /**
     * Key under which startHotProductActivity stores the group id and onCreate reads it back.
     */
    public static final String INTENT_EXTRA_ID = "INTENT_EXTRA_ID";
    private ActivityHotProductBinding binding;
    private BusinessBrandDetailsComm businessBrandDetailsComm;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_hot_product);
        binding.setHandler(this);
        businessBrandDetailsComm = new BusinessBrandDetailsComm(this);
        String groupId = getIntent().getStringExtra(INTENT_EXTRA_ID);
        getHotProduct(groupId);
    }

    /**
     * Static entry point, so callers do not need to know the extra's key.
     */
    public static void startHotProductActivity(Context activity, String groupId) {
        Intent intent = new Intent(activity, HotProductActivity.class);
        intent.putExtra(INTENT_EXTRA_ID, groupId);
        activity.startActivity(intent);
    }

    private void getHotProduct(String groupId) {
        businessBrandDetailsComm.findHotListForShoppingByGroup(groupId, new CommonCallback<CommodityGroupResult>(this) {
            @Override
            public void onSucceed(List<CommodityGroupResult> result) {
                // An empty result still goes through showHotProduct with an empty list, so the
                // no-data view is shown rather than leaving the screen blank.
                if (ObjectUtils.isEmpty(result)) {
                    showHotProduct(new ArrayList<CommodityGroup>());
                    return;
                }
                // Only the first result's data is used.
                showHotProduct(result.get(0).getData());
            }
        });
    }

    private void showHotProduct(List<CommodityGroup> commodityGroups) {
        List<Commodity> temp = new ArrayList<>();
        // Groups whose commodity list is null are skipped; for example, groups holding 2, null and
        // 3 items give a list of 5.
        for (CommodityGroup commodityGroup : commodityGroups) {
            if (commodityGroup.getCommoditiesFromRedis() != null) {
                temp.addAll(commodityGroup.getCommoditiesFromRedis());
            }
        }
        // Exactly one of the no-data view and the product list is visible after this branch.
        if (ObjectUtils.isEmpty(temp)) {
            binding.llNoProductData.setVisibility(View.VISIBLE);
            binding.rvProduct.setVisibility(View.GONE);
        } else {
            binding.llNoProductData.setVisibility(View.GONE);
            binding.rvProduct.setVisibility(View.VISIBLE);
            // A new layout manager and adapter are attached each time this runs, and then the
            // merged list is handed to the adapter.
            binding.rvProduct.setLayoutManager(new LinearLayoutManager(HotProductActivity.this));
            ProductListAdapter adapter = new ProductListAdapter(HotProductActivity.this);
            binding.rvProduct.setAdapter(adapter);
            adapter.notifyDataSetChanged(temp);
        }
    }
}
