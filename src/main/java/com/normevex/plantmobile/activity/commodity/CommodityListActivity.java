/*
 * Shows a paged, sortable, filterable list of products and opens a product's details when a row is
 * tapped. Search text, brand id and category id arrive as intent extras and seed one shared query
 * map, mMap, which every request reuses. Sort taps, filter events and pull-to-refresh edit that
 * map, reset page to 1 and replace the adapter's data, while load-more advances page and appends.
 * Filter choices open in a fragment shown over the list and come back as a ProductFilterEvent
 * through EventBus.
 */
package com.normevex.plantmobile.activity.commodity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.ArrayMap;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.BaseActivity;
import com.normevex.plantmobile.adapter.commodity.QuickProductAdapter;
import com.normevex.plantmobile.event.ProductFilterEvent;
import com.normevex.plantmobile.model.commodity.SpuBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.ui.fragment.ProductFilterFragment;
import com.normevex.plantmobile.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 商品列表
 */
public class CommodityListActivity extends BaseActivity {

    @BindView(R.id.img_back_commodity_list)
    ImageView mImgBackCommodityList;
    @BindView(R.id.txt_search_text)
    TextView txtSearchText;
    @BindView(R.id.rlyt_search_text)
    RelativeLayout rlytSearchText;
    @BindView(R.id.llyt_search)
    LinearLayout llytSearch;
    @BindView(R.id.txt_recommend)
    TextView txtRecommend;
    @BindView(R.id.txt_sales_volume)
    TextView txtSalesVolume;
    @BindView(R.id.txt_price)
    TextView txtPrice;
    @BindView(R.id.img_price_arrow_1)
    ImageView imgPriceArrow1;
    @BindView(R.id.img_price_arrow_2)
    ImageView imgPriceArrow2;
    @BindView(R.id.llyt_price)
    LinearLayout llytPrice;
    @BindView(R.id.txt_screen)
    TextView txtScreen;
    @BindView(R.id.img_screen)
    ImageView imgScreen;
    @BindView(R.id.llyt_screen)
    LinearLayout llytScreen;
    @BindView(R.id.rv_commodity)
    RecyclerView rvCommodity;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.ll_price_commodity)
    LinearLayout mLlPriceCommodity;

    private QuickProductAdapter mQuickProductAdapter;
    /**
     * Page number last requested: reset to 1 by refresh, sort and filter, and incremented by
     * load-more. The first request in initData sends no page key at all.
     */
    int page = 1;
    /**
     * Current price sort direction, flipped on each price tap. The other sort tabs do not reset
     * it, so the next price tap flips whatever value it last held.
     */
    boolean priceDesc = false;
    private CommodityApi mCommodityApi;
    /**
     * Query parameters shared by every request. Keys stay until explicitly removed, so a chosen
     * sort or filter stays in effect for later refresh and load-more calls.
     */
    private Map<String, Object> mMap;
    /**
     * Intent extra keys written by startCommodityListActivity and read back in initData.
     */
    public static final String SEARCH = "SEARCH_KEY";
    public static final String BRAND_ID = "BRAND_ID";
    public static final String FOREGROUNDCATEGORY_ID = "FOREGROUNDCATEGORY_ID";
    private String mSearchKey = "";
    /**
     * -1 means no brand or category restriction: the matching key is then left out of the query
     * map.
     */
    private long brandId = -1, foregroundCategoryId = -1;
    /**
     * Created on first use in showFilter and reused afterwards.
     */
    private ProductFilterFragment productFilterFragment;

    public CommodityListActivity() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_commodity_list);
        // Views must be bound before initView touches them. EventBus rejects a second registration
        // of the same subscriber, so registration is guarded.
        ButterKnife.bind(this);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        // initView must run first because it creates mCommodityApi and the adapter that initData
        // uses.
        initView();
        initData();
    }

    private void initView() {
        mCommodityApi = new CommodityApi(this);
        rvCommodity.setLayoutManager(new LinearLayoutManager(this));
        // Load-more is not offered while the list is too short to fill the screen.
        smartRefresh.setEnableLoadMoreWhenContentNotFull(false);
        smartRefresh.setEnableScrollContentWhenLoaded(true);
        mQuickProductAdapter = new QuickProductAdapter(this);
        mQuickProductAdapter.bindToRecyclerView(rvCommodity);
    }

    private void initData() {
        mMap = new ArrayMap<>();
        // The position indexes straight into the adapter's data, and the row's spuId selects the
        // product to open.
        mQuickProductAdapter.setOnItemClickListener((baseQuickAdapter, view, position) -> {
            SpuBean.DataListBean bean = mQuickProductAdapter.getData().get(position);
            JumpUtils.INSTANCE.startProductDetails(CommodityListActivity.this, bean.getSpuId(), null);
        });
        // Missing extras leave mSearchKey null and keep the ids at -1. TextUtils.isEmpty treats
        // null as empty, so the search chip is then hidden.
        mSearchKey = getIntent().getStringExtra(SEARCH);
        brandId = getIntent().getLongExtra(BRAND_ID, brandId);
        foregroundCategoryId = getIntent().getLongExtra(FOREGROUNDCATEGORY_ID, foregroundCategoryId);
        txtSearchText.setText(mSearchKey);
        if (TextUtils.isEmpty(mSearchKey)) {
            rlytSearchText.setVisibility(View.GONE);
        } else {
            rlytSearchText.setVisibility(View.VISIBLE);
        }
        // The search key is always sent, even when null or empty. Brand and category are added
        // only when they differ from -1: brandId 12 adds brandId=12, while -1 adds nothing.
        mMap.put("search", mSearchKey);
        if (brandId != -1) {
            mMap.put("brandId", brandId);
        }
        if (foregroundCategoryId != -1) {
            mMap.put("foregroundCategoryId", foregroundCategoryId);

        }
        // Initial load replaces the adapter data with the data list of the first result element.
        mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
            @Override
            public void onSucceed(List<SpuBean> result) {
                mQuickProductAdapter.setNewData(result.get(0).getDataList());
            }
        });

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh restarts at page 1 and replaces the data. It removes the footer and
                // clears the no-more-data state set by an earlier final load-more, so loading more
                // works again.
                page = 1;
                mMap.put("page", page);
                mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
                    @Override
                    public void onSucceed(List<SpuBean> result) {
                        mQuickProductAdapter.setNewData(result.get(0).getDataList());
                        mQuickProductAdapter.removeAllFooterView();
                        smartRefresh.finishRefresh();
                        smartRefresh.setLoadmoreFinished(false);
                    }
                });
            }
        });
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is advanced before the request, so page 1 followed by a load-more asks for
                // page 2.
                page++;
                mMap.put("page", page);
                mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
                    @Override
                    public void onSucceed(List<SpuBean> result) {
                        mQuickProductAdapter.addData(result.get(0).getDataList());
                        // A page shorter than pageSize is taken as the last one. For example,
                        // pageSize 20 with 13 rows returned stops further load-more and appends
                        // the end-of-list footer, while a full page of 20 just finishes this load.
                        if (result.get(0).getDataList().size() < result.get(0).getPageSize()) {
                            smartRefresh.finishLoadmoreWithNoMoreData();
                            View view = View.inflate(CommodityListActivity.this, R.layout.goods_footer, null);
                            mQuickProductAdapter.addFooterView(view);
                        } else {
                            smartRefresh.finishLoadmore();
                        }
                    }
                });
            }
        });
        // The adapter shows this layout inside rvCommodity when its data is empty.
        mQuickProductAdapter.setEmptyView(R.layout.empty_view, rvCommodity);
    }

    /**
     * Pass -1 for brandId or foregroundCategoryId to leave that restriction out of the query.
     */
    public static void startCommodityListActivity(Context context, String serchKey, long brandId, long foregroundCategoryId) {
        Intent intent = new Intent(context, CommodityListActivity.class);
        intent.putExtra(SEARCH, serchKey);
        intent.putExtra(BRAND_ID, brandId);
        intent.putExtra(FOREGROUNDCATEGORY_ID, foregroundCategoryId);
        context.startActivity(intent);
    }

    /**
     * Pairs with the registration in onCreate, so events no longer reach a destroyed activity.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        /**
         * EventBus 解除绑定
         * */
        EventBus.getDefault().unregister(this);

    }

    /**
     * Each sort tab recolours the three tab labels, rewrites the sort keys in mMap and reloads
     * from page 1. Unlike refresh, it does not call finishRefresh. It does clear the footer and
     * the no-more-data state so paging can resume.
     */
    @OnClick({R.id.img_back_commodity_list, R.id.llyt_search, R.id.txt_recommend, R.id.txt_sales_volume, R.id.llyt_price, R.id.llyt_screen})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.img_back_commodity_list:  // 返回按钮
                finish();
                break;
            case R.id.llyt_search:  // 搜索框
                SearchActivity.startSearchAc(this, SearchActivity.SEARCH_TYPE_PRODUCT, mSearchKey);
                break;
            case R.id.txt_recommend:  //推荐
                txtRecommend.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                txtSalesVolume.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                txtPrice.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                imgPriceArrow1.setImageResource(R.drawable.sort_arrow_up_unselected);
                imgPriceArrow2.setImageResource(R.drawable.sort_arrow_down_unselected);
                imgPriceArrow1.setVisibility(View.VISIBLE);
                imgPriceArrow2.setVisibility(View.VISIBLE);
                // Recommended order is expressed by the absence of both sort keys.
                mMap.remove("salesDesc");
                mMap.remove("priceDesc");
                page = 1;
                mMap.put("page", page);
                mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
                    @Override
                    public void onSucceed(List<SpuBean> result) {
                        mQuickProductAdapter.setNewData(result.get(0).getDataList());
                        mQuickProductAdapter.removeAllFooterView();
                        smartRefresh.setLoadmoreFinished(false);
                    }
                });

                break;
            case R.id.txt_sales_volume:   //销量
                txtSalesVolume.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                txtRecommend.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                txtPrice.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                imgPriceArrow1.setImageResource(R.drawable.sort_arrow_up_unselected);
                imgPriceArrow2.setImageResource(R.drawable.sort_arrow_down_unselected);
                // Sales sort is always descending and replaces any price sort.
                mMap.put("salesDesc", true);
                mMap.remove("priceDesc");
                page = 1;
                mMap.put("page", page);
                mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
                    @Override
                    public void onSucceed(List<SpuBean> result) {
                        mQuickProductAdapter.setNewData(result.get(0).getDataList());
                        mQuickProductAdapter.removeAllFooterView();
                        smartRefresh.setLoadmoreFinished(false);
                    }
                });

                break;
            case R.id.llyt_price:  //价格

                txtSalesVolume.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                txtRecommend.setTextColor(ContextCompat.getColor(this, R.color.text_black));
                txtPrice.setTextColor(ContextCompat.getColor(this, R.color.org_tab_text_blue));
                // The first tap turns priceDesc from false to true, giving descending order with
                // only the down arrow shown. The second tap gives ascending order with only the up
                // arrow shown. Since the field survives the other tabs, tapping price, then sales,
                // then price again gives ascending.
                priceDesc = !priceDesc;
                if (priceDesc) {
                    imgPriceArrow1.setImageResource(R.drawable.sort_arrow_up_unselected);
                    imgPriceArrow1.setVisibility(View.GONE);
                    imgPriceArrow2.setImageResource(R.drawable.sort_arrow_down_selected);
                    imgPriceArrow2.setVisibility(View.VISIBLE);
                } else {
                    imgPriceArrow1.setImageResource(R.drawable.sort_arrow_up_selected);
                    imgPriceArrow2.setImageResource(R.drawable.sort_arrow_down_unselected);
                    imgPriceArrow1.setVisibility(View.VISIBLE);
                    imgPriceArrow2.setVisibility(View.GONE);
                }
                // The boolean is sent as is, so false is an explicit ascending request rather than
                // no price sort.
                mMap.put("priceDesc", priceDesc);
                mMap.remove("salesDesc");
                page = 1;
                mMap.put("page", page);
                mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
                    @Override
                    public void onSucceed(List<SpuBean> result) {
                        mQuickProductAdapter.setNewData(result.get(0).getDataList());
                        mQuickProductAdapter.removeAllFooterView();
                        smartRefresh.setLoadmoreFinished(false);
                    }
                });
                break;
            case R.id.llyt_screen:  //筛选 筛选弹出列表
                showFilter();
                break;
        }
    }


    /**
     * Replaces the brand, series and attribute filters with the event's lists. A null or empty
     * list clears that filter instead of sending an empty list. The brandId and
     * foregroundCategoryId taken from the intent stay in the map beside these keys.
     */
    @Subscribe
    public void screenConfirm(ProductFilterEvent eventNormalScreen) {
        List<String> selectedBrandList = eventNormalScreen.getSelectedBrandList();
        List<String> selectedSeriesList = eventNormalScreen.getSelectedSeriesList();
        List<String> selectedAttributeList = eventNormalScreen.getSelectedAttributeList();

        mMap.remove("brandIdList");
        mMap.remove("seriesIdList");
        mMap.remove("attributeValueIdList");
        if (selectedBrandList != null && selectedBrandList.size() > 0) {
            mMap.put("brandIdList", selectedBrandList);
        }
        if (selectedSeriesList != null && selectedSeriesList.size() > 0) {
            mMap.put("seriesIdList", selectedSeriesList);
        }
        if (selectedAttributeList != null && selectedAttributeList.size() > 0) {
            mMap.put("attributeValueIdList", selectedAttributeList);
        }

        // A filter change restarts paging and replaces the list, just like a sort change.
        page = 1;
        mMap.put("page", page);
        mCommodityApi.getGoodsList(mMap, new CommonCallback<SpuBean>(CommodityListActivity.this) {
            @Override
            public void onSucceed(List<SpuBean> result) {
                mQuickProductAdapter.setNewData(result.get(0).getDataList());
                mQuickProductAdapter.removeAllFooterView();
                smartRefresh.setLoadmoreFinished(false);

            }
        });
    }

    /**
     * The fragment is created once with the launch search key and ids as strings, so an absent id
     * becomes "-1". It is added to flContainer only on the first show and merely shown afterwards,
     * and setFilterData passes the same values again on every open.
     */
    private void showFilter() {
        if (productFilterFragment == null) {
            productFilterFragment = ProductFilterFragment.Companion.instance(mSearchKey, brandId + "", foregroundCategoryId + "");
        }
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        if (!productFilterFragment.isAdded()) {
            fragmentTransaction.add(R.id.flContainer, productFilterFragment, "ProductFilterFragment");
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved.
        fragmentTransaction
                .setCustomAnimations(R.anim.right_in, 0)
                .show(productFilterFragment)
                .commitAllowingStateLoss();

        productFilterFragment.setFilterData(mSearchKey, brandId + "", foregroundCategoryId + "");

    }


    /**
     * Back first hides an open filter panel. Only when the panel is closed or was never created
     * does the activity handle back normally.
     */
    @Override
    public void onBackPressed() {
        if (productFilterFragment != null && productFilterFragment.isVisible()) {
            getSupportFragmentManager().beginTransaction().hide(productFilterFragment).commitAllowingStateLoss();
        } else {
            super.onBackPressed();
        }
    }
}
