/*
 * Shows one promotion, identified by the id extra given to start, on a single screen. onCreate
 * binds the views and fires two independent requests. The first records a visit and its reply is
 * ignored. The second fetches the detail that fills the title, banner pager, special-area list and
 * HTML description. The banner pages, the dot row and onPageSelected share one rule: dots count
 * distinct pictures, and the selected page index is reduced modulo that count. Timers started for
 * the banner and by the area adapter run until onDestroy cancels them.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.App;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.ActivityAreaAdapter;
import com.normevex.plantmobile.adapter.ImagePageAdapter;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.commodity.ActivityData;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.Toaster;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class ActivityActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {

    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.txt_title)
    TextView txtTitle;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.rl_search)
    RelativeLayout rlSearch;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.ll_point)
    LinearLayout llPoint;
    @BindView(R.id.rv_brand)
    RecyclerView rvBrand;
    @BindView(R.id.txt_brand_title)
    TextView txtBrandTitle;
    @BindView(R.id.llyt_brand)
    LinearLayout llytBrand;
    @BindView(R.id.rv_product)
    RecyclerView rvProduct;
    @BindView(R.id.webview)
    WebView webView;
    @BindView(R.id.scroll_view)
    NestedScrollView scrollView;
    @BindView(R.id.llyt_container)
    LinearLayout llytContainer;

    private String id;
    private Timer timer;
    /**
     * Created on the main thread along with the activity, so runnables posted from the banner
     * timer's background thread run where views may be touched.
     */
    private final Handler handler = new Handler();
    private static final String ACTIVITY_ID = "id";
    /**
     * Passed to the adapter's constructor and filled in initData, followed by notifyDataSetChanged
     * to show the rows.
     */
    private final List<ActivityData.ActivitySpecialAreaVoBean> areaList = new ArrayList<>();
    private ActivityAreaAdapter activityAreaAdapter;
    private CommodityApi commodityApi;

    /**
     * The id travels as a string extra and is read back in onCreate; a missing extra leaves id
     * null for both requests.
     */
    public static void start(Context context, String id) {
        Intent intent = new Intent(context, ActivityActivity.class);
        intent.putExtra(ACTIVITY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_activity);
        ButterKnife.bind(this);
        rlSearch.setVisibility(View.GONE);
        commodityApi = new CommodityApi(this);
        id = getIntent().getStringExtra(ACTIVITY_ID);

        imgBack.setOnClickListener(this);

        activityAreaAdapter = new ActivityAreaAdapter(this, areaList);
        // Vertical scrolling is turned off for the product list, so it doesn't scroll on its own
        // inside the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvProduct.setLayoutManager(layoutManager);
        rvProduct.setAdapter(activityAreaAdapter);
        initData();

        // Records a visit for this id with type "1" and the app's stored IP address; the reply is
        // not used.
        commodityApi.pvuvSave(id, "1", App.ipAddress, new CommonCallback<BaseResult>(this) {
            @Override
            public void onSucceed(List<BaseResult> result) {

            }
        });
    }

    private void initData() {
        commodityApi.getActivityDetail(id, new CommonCallback<ActivityData>(this) {
            @Override
            public void onSucceed(List<ActivityData> result) {
                // An empty reply means the promotion no longer exists: a toast is shown and the
                // screen closes before any view is filled.
                if (result.size() == 0) {
                    Toaster.show("活动已结束");
                    finish();
                    return;
                }
                ActivityData data = result.get(0);
                if (data != null) {
                    if (!TextUtils.isEmpty(data.getTitle())) txtTitle.setText(data.getTitle());

                    if (data.getActivityBannerVo() != null) {
                        setBanner(data.getActivityBannerVo());
                    }

                    if (data.getActivitySpecialAreaVo() != null) {
                        // Appends the areas from this fetch to the list the adapter was built
                        // with.
                        areaList.addAll(data.getActivitySpecialAreaVo());
                        activityAreaAdapter.notifyDataSetChanged();
                    }

                    if (!TextUtils.isEmpty(data.getActivityDesc())) {
                        try {
                            // The description arrives URL-encoded and is decoded into HTML before
                            // loading. UTF-8 is always available on the platform; the catch skips
                            // a description whose encoding is malformed.
                            String json = URLDecoder.decode(data.getActivityDesc(), "UTF-8");
                            webView.getSettings().setDefaultTextEncodingName("UTF-8");
                            webView.getSettings().setJavaScriptEnabled(true);
                            webView.getSettings().setLoadWithOverviewMode(true);
                            webView.getSettings().setUseWideViewPort(true);
                            webView.getSettings().setDomStorageEnabled(true);
                            webView.getSettings().setBuiltInZoomControls(true);
                            webView.getSettings().setDisplayZoomControls(false);
                            webView.getSettings().setPluginState(WebSettings.PluginState.ON);
                            webView.getSettings().setSupportZoom(true);
                            webView.getSettings().setBlockNetworkImage(false);
                            // A text zoom of 200 renders the description text at twice the default
                            // size.
                            webView.getSettings().setTextZoom(200);

                            // setMixedContentMode exists only from Lollipop on, hence the version
                            // check.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                webView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
                            }
                            // A null base URL loads the decoded HTML as a standalone document.
                            webView.loadDataWithBaseURL(null, json, "text/html", "utf-8", null);
                        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                        }
                    }
                }
            }
        });
    }

    private void setBanner(List<ActivityData.ActivityBannerVoBean> list) {
        List<ImageView> imageViews = new ArrayList<>();
        // Two pictures get a view each twice: the looping pager holds the pages on both sides of the
        // current one at once, and one view can't be shown on both.
        List<ActivityData.ActivityBannerVoBean> pages = new ArrayList<>();
        for (ActivityData.ActivityBannerVoBean bannerVo : list) {
            if (!TextUtils.isEmpty(bannerVo.getAppBannerUrl())) pages.add(bannerVo);
        }
        // Counts distinct pictures that have a URL; this count, not the page count, drives the
        // dots. For example, 3 entries with one empty URL give 2 pictures, 4 pages and 2 dots.
        int pictures = pages.size();
        if (pictures == 2) pages.addAll(new ArrayList<>(pages));
        for (ActivityData.ActivityBannerVoBean bannerVo : pages) {
            // Entries without an image URL are skipped. So the dots, one per picture, can be fewer
            // than list.
            if (!TextUtils.isEmpty(bannerVo.getAppBannerUrl())) {
                ImageView imageView = new ImageView(this);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                GlideTool.loadImage(this, bannerVo.getAppBannerUrl(), imageView);
                imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            if (!TextUtils.isEmpty(bannerVo.getAppJumpUrl())) {

                            }
                        } catch (Exception e) {

                        }
                    }
                });
                imageViews.add(imageView);
            }
        }
        // subList keeps only the first copy of each picture, so duplicated pages don't add dots.
        addBannerPoint(llPoint, imageViews.subList(0, pictures), getResources().getDimensionPixelOffset(R.dimen.homepage_banner_margin_bottom));
        ImagePageAdapter imagePageAdapter = new ImagePageAdapter(imageViews);
        viewpager.setAdapter(imagePageAdapter);
        viewpager.addOnPageChangeListener(this);
        // Counts the raw list, including entries without an image URL, when deciding whether to
        // auto-advance.
        if (list.size() > 1) {
            timer = new Timer();
            // Fires first after 5000 ms and then every 5000 ms; the page change is posted to the
            // handler because a TimerTask runs off the main thread.
            timer.schedule(new TimerTask() {
                @Override
                public void run() {
                    handler.post(new Runnable() {
                        @Override
                        public void run() {
                            // Advances one page per tick; what happens past the last page depends
                            // on ImagePageAdapter.
                            viewpager.setCurrentItem(viewpager.getCurrentItem() + 1);
                        }
                    });
                }
            }, 5000, 5000);
        }
    }

    private void addBannerPoint(LinearLayout llPoint, List<?> list, int marginBottom) {
        // With zero or one picture no dots are added, and llPoint stays empty.
        if (list.size() > 1) {
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            // Every dot shares these layout params, with equal side margins and the given bottom
            // margin.
            layoutParams.setMargins(getResources().getDimensionPixelOffset(R.dimen.homepage_banner_point_margin), 0,
                    getResources().getDimensionPixelOffset(R.dimen.homepage_banner_point_margin), marginBottom);
            for (int i = 0; i < list.size(); i++) {
                ImageView pointImageView = new ImageView(this);
                pointImageView.setLayoutParams(layoutParams);
                // The first dot starts selected to match the pager's initial page 0.
                if (i == 0) {
                    pointImageView.setBackgroundResource(R.drawable.homepage_banner_point_selected);
                } else {
                    pointImageView.setBackgroundResource(R.drawable.homepage_banner_point_default);
                }
                llPoint.addView(pointImageView);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The timer is cancelled and cleared so that no more page changes are posted after
        // destruction.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        // The adapter may have started its own timers; each one is cancelled here as well.
        if (activityAreaAdapter != null && activityAreaAdapter.getTimerList() != null) {
            for (Timer timer : activityAreaAdapter.getTimerList()) {
                timer.cancel();
            }
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i1) {

    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_back:
                finish();
                break;
        }
    }

    @Override
    public void onPageSelected(int index) {
        // With no dots the loop body never runs, so the modulo is never taken by zero. For
        // example, with 2 pictures shown as 4 pages, selecting page 3 gives 3 % 2 = 1 and marks
        // the second dot.
        for (int i = 0; i < llPoint.getChildCount(); i++) {
            if (i == index % llPoint.getChildCount()) {
                llPoint.getChildAt(i).setBackgroundResource(R.drawable.homepage_banner_point_selected);
            } else {
                llPoint.getChildAt(i).setBackgroundResource(R.drawable.homepage_banner_point_default);
            }
        }
    }
}
