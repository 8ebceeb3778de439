/*
 * Shows a hot-selling screen with an auto-advancing advert pager above a two-column product-group
 * grid, both filled from one network request. onCreate binds the views and creates the request
 * helper, then initData fetches the groups. On success, the first group's advert list and category
 * list go to showHotProduct, which fills each section only when its list is non-empty. The advert
 * timer and the main-thread handler are shared between showProductAdData, which starts them, and
 * onDestroy, which stops them.
 */
package com.normevex.plantmobile.activity.hot;

import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.hot.HotProductAdAdapter;
import com.normevex.plantmobile.adapter.hot.HotProductGroupAdapter;
import com.normevex.plantmobile.model.CommodityGroupResult;
import com.normevex.plantmobile.net.BusinessBrandDetailsComm;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class HotCategoryActivity extends BaseActivity {

    @BindView(R.id.iv_back_hot)
    ImageView mIvBackHot;
    @BindView(R.id.vp_hot_product_ad)
    ViewPager mVpHotProductAd;
    @BindView(R.id.ll_hot_product_ad_point)
    LinearLayout mLlHotProductAdPoint;
    @BindView(R.id.rl_hot_product_ad)
    RelativeLayout mRlHotProductAd;
    @BindView(R.id.rv_hot_product_group)
    RecyclerView mRvHotProductGroup;
    private BusinessBrandDetailsComm businessBrandDetailsComm;
    /**
     * Created on the thread that constructs the activity, which is the main thread, so runnables
     * posted here from the timer's background thread run where view changes are allowed.
     */
    private Handler adHandler = new Handler();
    /**
     * Stays null when there is one advert or none, which is why onDestroy checks it before
     * cancelling.
     */
    private Timer adTimer;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.homepage_hot_product);
        // Binding must come before initData, because the success callback writes to the injected
        // view fields.
        ButterKnife.bind(this);
        businessBrandDetailsComm = new BusinessBrandDetailsComm(this);
        initData();
    }

    /**
     * 获取数据
     */
    private void initData() {
        businessBrandDetailsComm.findHotListByGroup(new CommonCallback<CommodityGroupResult>(this) {
            @Override
            public void onSucceed(List<CommodityGroupResult> list) {
                // Only the first group in the response is used. An empty list shows nothing.
                if (ObjectUtils.isEmpty(list)) {
                    return;
                }
                showHotProduct(list.get(0).getHomeBestSellersTypeVos(), list.get(0).getHomeHotCommodityAdvertisementInfoVos());
            }
        });
    }

    /**
     * 展示热卖商品
     *
     * @param homeBestSellersTypeVos
     */
    private void showHotProduct(List<CommodityGroupResult.HomeBestSellersTypeVosBean> homeBestSellersTypeVos,
                                List<CommodityGroupResult.HomeHotCommodityAdvertisementInfoVosBean> homeHotCommodityAdvertisementInfoVos) {
        // Each list is handled on its own, so an advert-only or grid-only response still shows its
        // part. A response with both lists empty leaves the screen unchanged.
        if (!ObjectUtils.isEmpty(homeBestSellersTypeVos) || !ObjectUtils.isEmpty(homeHotCommodityAdvertisementInfoVos)) {
            //热卖商品广告
            if (!ObjectUtils.isEmpty(homeHotCommodityAdvertisementInfoVos)) {
                showProductAdData(homeHotCommodityAdvertisementInfoVos);
            }
            //热卖商品
            if (!ObjectUtils.isEmpty(homeBestSellersTypeVos)) {
                showProductGroupData(homeBestSellersTypeVos);
            }
        }
    }

    /**
     * 展示热卖商品广告图
     *
     * @param imgList
     */
    private void showProductAdData(List<CommodityGroupResult.HomeHotCommodityAdvertisementInfoVosBean> imgList) {
        mRlHotProductAd.setVisibility(View.VISIBLE);
        mVpHotProductAd.setAdapter(new HotProductAdAdapter(this, imgList));
        // When a page is selected, the dot at position modulo the dot count gets the selected
        // drawable and every other dot gets the default one; with 3 dots, page 4 highlights dot 1.
        // With no dots, the loop body never runs, so the modulo is never taken with zero.
        mVpHotProductAd.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                //更新轮播指示点
                for (int j = 0; j < mLlHotProductAdPoint.getChildCount(); j++) {
                    if (j == position % mLlHotProductAdPoint.getChildCount()) {
                        mLlHotProductAdPoint.getChildAt(j).setBackgroundResource(R.drawable.homepage_banner_point_selected);
                    } else {
                        mLlHotProductAdPoint.getChildAt(j).setBackgroundResource(R.drawable.homepage_banner_point_default);
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        //图片轮播
        if (imgList.size() > 1) {
            adTimer = new Timer();
            // The task first fires after 5 seconds and then every 5 seconds, on the Timer's own
            // thread. The page change is therefore posted to adHandler, so the ViewPager is only
            // touched on the main thread.
            adTimer.schedule(new TimerTask() {
                @Override
                public void run() {
                    adHandler.post(() -> {
                        mVpHotProductAd.setCurrentItem(mVpHotProductAd.getCurrentItem() + 1);
                    });
                }
            }, 5000, 5000);
        }
    }

    /**
     * 显示热卖商品列表
     */
    private void showProductGroupData(List<CommodityGroupResult.HomeBestSellersTypeVosBean> homeBestSellersTypeVos) {
        // Two columns, with vertical scrolling disabled on the grid itself.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvHotProductGroup.setLayoutManager(layoutManager);
        mRvHotProductGroup.setAdapter(new HotProductGroupAdapter(this, homeBestSellersTypeVos));
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops future ticks, and removing the handler's queue drops any tick
        // already posted, so no page change reaches the views of a destroyed activity.
        if (adTimer != null) {
            adTimer.cancel();
            adTimer = null;
        }
        adHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @OnClick(R.id.iv_back_hot)
    public void onClick() {
        finish();
    }
}
