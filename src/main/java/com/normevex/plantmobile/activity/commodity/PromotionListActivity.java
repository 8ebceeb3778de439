/*
 * Lists the current promotions. It fetches them once when the screen is created and shows each
 * through an adapter that shares this activity's list. Unlike the single-promotion screen, nothing
 * refetches on resume, so returning to this screen keeps the earlier list. The tip row stays
 * hidden throughout, and the back image finishes the activity.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.SeckillActivityListAdapter;
import com.normevex.plantmobile.model.commodity.PromotionData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;

import java.util.ArrayList;
import java.util.List;

public class PromotionListActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.rv_activity)
    RecyclerView rvActivity;
    @BindView(R.id.txt_tip_content)
    TextView txtTipContent;
    @BindView(R.id.llyt_tip)
    LinearLayout llytTip;

    private SeckillActivityListAdapter seckillActivityListAdapter;
    /**
     * Mutated in place and followed by notifyDataSetChanged because the adapter holds this same
     * list.
     */
    private final List<PromotionData> list = new ArrayList<>();
    private CommodityApi commodityApi;

    /**
     * Launches this screen with no extras.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, PromotionListActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_promotion_list);
        ButterKnife.bind(this);
        commodityApi = new CommodityApi(this);
        imgBack.setOnClickListener(this);
        rvActivity.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        seckillActivityListAdapter = new SeckillActivityListAdapter(this, list);
        rvActivity.setAdapter(seckillActivityListAdapter);
        initData();
    }

    /**
     * Clears the list and redraws before requesting, so a second call would not duplicate rows
     * even though onSucceed only appends.
     */
    private void initData() {
        llytTip.setVisibility(View.GONE);
        list.clear();
        seckillActivityListAdapter.notifyDataSetChanged();
        commodityApi.getPromotionList(new CommonCallback<PromotionData>(this) {
            @Override
            public void onSucceed(List<PromotionData> result) {
                // A null result leaves the list empty, and an empty one likewise shows no rows.
                if (result != null) {
                    list.addAll(result);
                    seckillActivityListAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only imgBack is given this listener in onCreate.
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            default:
                break;
        }
    }
}
