/*
 * Shows the shared spare-parts list in a pull-to-refresh RecyclerView, loading it page by page
 * through SparePartsApi. One request map, mMap, holds the page, limit, sort, search and filter
 * keys. Each trigger updates mMap: first load, pull-down refresh, load more, the recommend, date
 * and price tabs, a search result and an EventBus filter event. Every later trigger except
 * load-more resets page to 1 and replaces the adapter data. A page shorter than pageSize marks the
 * list as finished and appends one footer view. EventBus registration in onCreate is undone in
 * onDestroy, so getFilt receives events only while the activity lives.
 */
package com.normevex.plantmobile.lclb.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.activity.commodity.SearchActivity;
import com.normevex.plantmobile.dialog.ShareLibScreenDialog;
import com.normevex.plantmobile.lclb.adapter.ShareSpareLibAdapter;
import com.normevex.plantmobile.lclb.model.EventLibScreen;
import com.normevex.plantmobile.lclb.model.ShareLibBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.activity.ShopCartActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Response;

public class ShareLibActivity extends BaseActivity {


    @BindView(R.id.iv_bjkc_back)
    RelativeLayout mIvBjkcBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.iv_bjkc_cart)
    ImageView mIvBjkcCart;
    @BindView(R.id.iv_bjkc_search)
    ImageView mIvBjkcSearch;
    @BindView(R.id.tv_bjkc_recommend)
    TextView mTvBjkcRecommend;
    @BindView(R.id.tv_bjkc_date)
    TextView mTvBjkcDate;
    @BindView(R.id.tv_bjkc_price)
    TextView mTvBjkcPrice;
    @BindView(R.id.iv_bjkc_up)
    ImageView mIvBjkcUp;
    @BindView(R.id.iv_bjkc_down)
    ImageView mIvBjkcDown;
    @BindView(R.id.rl_bjkc_price)
    RelativeLayout mRlBjkcPrice;
    @BindView(R.id.tv_filt_bjkc)
    TextView mTvFiltBjkc;
    @BindView(R.id.rl_filt)
    RelativeLayout mRlFilt;
    @BindView(R.id.rv_bjk)
    RecyclerView mRvBjk;
    @BindView(R.id.refresh_bjk)
    SmartRefreshLayout mRefreshBjk;
    /**
     * Request parameters sent with every list call. The map persists across calls, so a sort,
     * search key or filter set once stays in effect for refresh and load-more until it is
     * overwritten or the recommend tab clears the map.
     */
    private Map<String, Object> mMap;
    ShareLibScreenDialog mShareLibScreenDialog;//筛选弹框
    SparePartsApi mSparePartsApi;//共享备件列表
    ShareSpareLibAdapter mShareSpareLibAdapter;
    /**
     * Sent as "limit". A response with fewer items than this is treated as the last page.
     */
    int pageSize = 20;
    /**
     * Page number starting at 1, copied into mMap under "page" before each call. Load-more
     * increments it and steps it back if that request fails.
     */
    int page = 1;
    /**
     * Price sort direction toggle. Starting from false, the first price tap flips it to true and
     * sorts descending, and the next tap sorts ascending.
     */
    boolean priceDesc = false;//价格排序

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sharelib);
        // Binding must come before initView, which uses mRvBjk and mRefreshBjk; without it those
        // fields would still be null.
        ButterKnife.bind(this);
        // Lets EventLibScreen events reach getFilt. The matching unregister is in onDestroy.
        EventBus.getDefault().register(this);
        initView();
    }

    /**
     * 初始化
     */
    private void initView() {
        // Created before any request because every load path in this class goes through it.
        mSparePartsApi = new SparePartsApi(this);
        // Only page and limit are seeded here. Later triggers add sort, inputText and the filter
        // keys to the same map.
        mMap = new ArrayMap<>();
        mMap.put("page", page);
        mMap.put("limit", pageSize);
        mShareSpareLibAdapter = new ShareSpareLibAdapter(this);
        mRvBjk.setLayoutManager(new LinearLayoutManager(this));
        mRvBjk.setAdapter(mShareSpareLibAdapter);
        // First load. No refresh or load-more animation is running yet, so on success it only sets
        // the data and handles a short first page.
        mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
            @Override
            public void onSucceed(List<ShareLibBean> result) {
                // Only the first element of the result list carries the page items.
                mShareSpareLibAdapter.setNewData(result.get(0).getData());
                // Example: 12 items with pageSize 20 means this is the last page, so load-more is
                // switched off and the end-of-list footer is shown.
                if (result.get(0).getData().size() < pageSize) {
                    mRefreshBjk.finishLoadmoreWithNoMoreData();
                    // The footer count check stops a second footer being added when the
                    // end-of-list state is reached again.
                    if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                        View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                        mShareSpareLibAdapter.addFooterView(view);
                    }
                }
            }
        });
        // With content shorter than the screen, load-more does not fire, so a short list does not
        // request page 2 on its own.
        mRefreshBjk.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshBjk.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A pull-down always restarts at page 1 but keeps the current sort, search and
                // filter keys.
                page = 1;
                mMap.put("page", page);
                mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(ShareLibActivity.this) {
                    @Override
                    public void onSucceed(List<ShareLibBean> result) {
                        mShareSpareLibAdapter.setNewData(result.get(0).getData());
                        // Footers are cleared and load-more is re-enabled before the length check,
                        // because the old list may have ended while the new one has more pages.
                        mShareSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.finishRefresh();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                                mShareSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }

                    // Each failure path also ends the refresh, otherwise the header would stay in
                    // its refreshing state.
                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        mRefreshBjk.finishRefresh();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        mRefreshBjk.finishRefresh();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        mRefreshBjk.finishRefresh();
                    }
                });
            }
        });
        mRefreshBjk.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the call. Example: from page 2 this requests page 3,
                // and on failure loadMoreFailed brings page back to 2.
                page++;
                mMap.put("page", page);
                mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(ShareLibActivity.this) {
                    @Override
                    public void onSucceed(List<ShareLibBean> result) {
                        // Appends instead of replacing, so earlier pages stay in the list.
                        mShareSpareLibAdapter.addData(result.get(0).getData());
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                                mShareSpareLibAdapter.addFooterView(view);
                            }
                        } else {
                            // A full page ends only this load-more cycle and leaves further pulls
                            // enabled.
                            mRefreshBjk.finishLoadmore();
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
                        // Ends the load without marking no-more-data, so load-more stays usable
                        // for the retry.
                        mRefreshBjk.finishLoadmore();
                    }
                });
            }
        });
        mRefreshBjk.setEnableScrollContentWhenLoaded(true);
        // The adapter shows this layout whenever its data list is empty, including a first page
        // with no items.
        mShareSpareLibAdapter.setEmptyView(R.layout.empty_view, mRvBjk);
    }

    /**
     * All seven clickable controls route here, and the clicked view's id selects the action.
     */
    @OnClick({R.id.iv_bjkc_back,R.id.iv_bjkc_cart, R.id.iv_bjkc_search,R.id.rl_bjkc_price, R.id.tv_bjkc_date, R.id.tv_bjkc_recommend, R.id.rl_filt})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_bjkc_back:
                finish();
                break;
            case R.id.iv_bjkc_cart:
                startActivity(new Intent(this, ShopCartActivity.class));
                break;
            case R.id.iv_bjkc_search://搜索
                Intent intent = new Intent(this, SearchActivity.class);
                intent.putExtra("INTENT_EXTRA_TYPE", 4);
                // The result is handled in onActivityResult, which does not check this request
                // code.
                startActivityForResult(intent, 156);
                break;
            case R.id.tv_bjkc_recommend://推荐
                // Resets the price toggle, so the next price tap sorts descending first again.
                priceDesc = false;
                mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                mIvBjkcUp.setVisibility(View.VISIBLE);
                mIvBjkcDown.setVisibility(View.VISIBLE);
                mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                mTvBjkcDate.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                // Clearing the map drops sort, inputText and the filter keys, so recommend shows
                // the unsorted, unfiltered list. Page and limit are put back right away because
                // every call sends them.
                mMap.clear();
                page = 1;
                mMap.put("page", page);
                mMap.put("limit", pageSize);
                mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
                    @Override
                    public void onSucceed(List<ShareLibBean> result) {
                        mShareSpareLibAdapter.setNewData(result.get(0).getData());
                        mShareSpareLibAdapter.removeAllFooterView();
                        // Re-enables the load-more that an earlier short page may have switched
                        // off.
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                                mShareSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });
                break;
            case R.id.tv_bjkc_date://时间
                mTvBjkcDate.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                // Writes the same "sort" key the price tab uses, so it replaces any price order.
                mMap.put("sort", "create_time desc");
                // A new ordering changes what each page holds, so loading restarts from the first
                // page.
                page = 1;
                mMap.put("page", page);
                mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
                    @Override
                    public void onSucceed(List<ShareLibBean> result) {
                        mShareSpareLibAdapter.setNewData(result.get(0).getData());
                        mShareSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                                mShareSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });
                break;
            case R.id.rl_bjkc_price://价格
                mTvBjkcDate.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                // Toggle, then choose: false to true gives "price desc" with only the down arrow
                // shown, selected; true to false gives "price asc" with only the up arrow shown,
                // selected.
                priceDesc = !priceDesc;
                if (priceDesc) {
                    mMap.put("sort", "price desc");
                    mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                    mIvBjkcUp.setVisibility(View.GONE);
                    mIvBjkcDown.setVisibility(View.VISIBLE);
                    mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_selected);
                } else {
                    mMap.put("sort", "price asc");
                    mIvBjkcUp.setVisibility(View.VISIBLE);
                    mIvBjkcDown.setVisibility(View.GONE);
                    mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_selected);
                    mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                }
                page = 1;
                mMap.put("page", page);
                mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
                    @Override
                    public void onSucceed(List<ShareLibBean> result) {
                        mShareSpareLibAdapter.setNewData(result.get(0).getData());
                        mShareSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                                mShareSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });
                break;
            case R.id.rl_filt://筛选
                // The dialog is created on the first tap and reused on later taps.
                if (mShareLibScreenDialog == null)
                    mShareLibScreenDialog = ShareLibScreenDialog.newInstance("共享备件");
                mShareLibScreenDialog.show(getSupportFragmentManager(), "share");
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 4 carries "SEARCH_KEY". Any other result still reloads the list from
        // page 1 with the map as it stands, for every request code.
        if (resultCode == 4) {
            // A new search key replaces any earlier inputText in the map.
            String searchKey = data.getStringExtra("SEARCH_KEY");
            mMap.put("inputText", searchKey);
        }
        // The reload keeps the current sort and filter keys and replaces the adapter data with
        // page 1.
        page = 1;
        mMap.put("page", page);
        mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
            @Override
            public void onSucceed(List<ShareLibBean> result) {
                mShareSpareLibAdapter.setNewData(result.get(0).getData());
                mShareSpareLibAdapter.removeAllFooterView();
                mRefreshBjk.setLoadmoreFinished(false);
                if (result.get(0).getData().size() < pageSize) {
                    mRefreshBjk.finishLoadmoreWithNoMoreData();
                    if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                        View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                        mShareSpareLibAdapter.addFooterView(view);
                    }
                }
            }
        });
    }

    /**
     * 获取筛选结果
     *
     * @param screen
     */
    @Subscribe
    public void getFilt(EventLibScreen screen) {
        // Replaces the three filter keys and starts again from page 1. Sort and search keys are
        // left untouched.
        mMap.put("brand", screen.getOldBrands());
        mMap.put("categoryIds", screen.getCategorylds());
        mMap.put("attributeValueIds", screen.getAttributeCaluelds());
        // A new filter changes which items each page holds, so loading restarts from page 1.
        page = 1;
        mMap.put("page", page);
        mSparePartsApi.getShareLibList(mMap, new CommonCallback<ShareLibBean>(this) {
            @Override
            public void onSucceed(List<ShareLibBean> result) {
                mShareSpareLibAdapter.setNewData(result.get(0).getData());
                mShareSpareLibAdapter.removeAllFooterView();
                // Re-enables load-more in case an earlier short list had switched it off.
                mRefreshBjk.setLoadmoreFinished(false);
                if (result.get(0).getData().size() < pageSize) {
                    mRefreshBjk.finishLoadmoreWithNoMoreData();
                    if (mShareSpareLibAdapter.getFooterLayoutCount() == 0) {
                        View view = View.inflate(ShareLibActivity.this, R.layout.goods_footer, null);
                        mShareSpareLibAdapter.addFooterView(view);
                    }
                }
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // After this, EventBus no longer holds or delivers events to the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Launches the screen with no extras. It opens unsorted and unfiltered on page 1.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, ShareLibActivity.class);
        context.startActivity(intent);
    }
}
