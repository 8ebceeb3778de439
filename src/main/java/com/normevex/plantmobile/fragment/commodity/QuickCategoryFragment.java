/*
 * Shows a product list that can be sorted by sales, default recommendation or price, and filtered
 * by brand, series and attribute values chosen in a screening dialog. A single parameter map holds
 * the page number, the sort key and the filter keys, and every request sends the whole map, so
 * sort and filter combine. Sort clicks and filter results both clear the paging state, then
 * replace the list with the first page. Pull-to-refresh reloads page one and load-more appends the
 * next page until a short page marks the end. Filter choices arrive as EventQuickScreen events on
 * the default EventBus.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.commodity.QuickProductAdapter;
import com.normevex.plantmobile.dialog.commodity.CommodityQuickScreenDialog;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.BrandModel;
import com.normevex.plantmobile.model.commodity.EventQuickScreen;
import com.normevex.plantmobile.model.commodity.SeriesModel;
import com.normevex.plantmobile.model.commodity.SpuBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadmoreListener;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class QuickCategoryFragment extends BaseFragment {


    /**
     * Sort and filter views below are bound in onCreateView and set to null by unbind in
     * onDestroyView, so they are usable only while the view exists.
     */
    @BindView(R.id.tv_sales_volume)
    TextView mTvSalesVolume;
    @BindView(R.id.tv_recommend)
    TextView mTvRecommend;
    @BindView(R.id.tv_price)
    TextView mTvPrice;
    @BindView(R.id.img_price_arrow_up)
    ImageView mImgPriceArrowUp;
    @BindView(R.id.img_price_arrow_down)
    ImageView mImgPriceArrowDown;
    @BindView(R.id.tv_quick_filt)
    TextView mTvQuickFilt;
    @BindView(R.id.rv_quick)
    RecyclerView mRvQuick;
    Unbinder unbinder;
    @BindView(R.id.tv_quick_brand)
    TextView mTvQuickBrand;
    @BindView(R.id.tv_quick_brand_title)
    TextView mTvQuickBrandTitle;
    @BindView(R.id.tv_quick_spec)
    TextView mTvQuickSpec;
    @BindView(R.id.tv_quick_spec_title)
    TextView mTvQuickSpecTitle;
    @BindView(R.id.llyt_price)
    LinearLayout mLlytPrice;
    @BindView(R.id.refresh_quick)
    SmartRefreshLayout mRefreshQuick;
    @BindView(R.id.rl_filted)
    RelativeLayout mRlFilted;
    @BindView(R.id.tv_quick_change)
    TextView mTvQuickChange;
    /**
     * Adapter created in initData; its data list is what the item click handler indexes by
     * position.
     */
    private QuickProductAdapter mQuickProductAdapter;
    /**
     * Arguments bundle is empty, so the fragment depends on no arguments.
     */
    public static QuickCategoryFragment newInstance() {
        Bundle args = new Bundle();
        QuickCategoryFragment fragment = new QuickCategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Screening dialog, built lazily on the first filter click and reused afterwards.
     */
    private CommodityQuickScreenDialog commodityQuickScreenDialog;
    private CommodityApi mCommodityApi;
    /**
     * Query parameters shared by every request: page, salesDesc or priceDesc, brandId, seriesId
     * and attributeValueIdList.
     */
    private Map<String, Object> mMap;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_quick, container, false);
        unbinder = ButterKnife.bind(this,view);
        // onCreateView can run again for the same fragment when its view is recreated, and the
        // check keeps a second register call from being made.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initData touches the bound views, so it runs after onCreateView has bound them.
        initData();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    private void initData() {
        // Dropping any earlier dialog means a recreated view gets a fresh dialog on the next
        // filter click.
        commodityQuickScreenDialog = null;
        mQuickProductAdapter = new QuickProductAdapter(getContext());
        mRvQuick.setLayoutManager(new LinearLayoutManager(getContext()));
        mQuickProductAdapter.bindToRecyclerView(mRvQuick);
        // Opens the detail screen for the tapped product, passing its spuId both on its own and as
        // the defaultSpuId query parameter of the detail page URL.
        mQuickProductAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString("spuId",mQuickProductAdapter.getData().get(position).getSpuId()+"");
            bundle.putString("url", getString(R.string.webview_url)+"goodDetail?isAppWebview=normevexAndroid&defaultSpuId=" + mQuickProductAdapter.getData().get(position).getSpuId());
            GoodsDetailActivity.startGoodsDetailActivity(getContext(),bundle);
        });

        mCommodityApi = new CommodityApi(getActivity());
        // First request sends an empty map, so no page, sort or filter keys are set yet.
        mMap = new ArrayMap<>();
        mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
            @Override
            public void onSucceed(List<SpuBean> data) {
                mQuickProductAdapter.setNewData(data.get(0).getDataList());
            }
        });
        // With the list shorter than the screen, load-more stays off.
        mRefreshQuick.setEnableLoadmoreWhenContentNotFull(false);
        mRefreshQuick.setOnRefreshLoadmoreListener(new OnRefreshLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Example: after the first load page is 1, so the first load-more requests page 2
                // with the current sort and filter keys.
                page++;
                mMap.put("page",page);
                mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
                    @Override
                    public void onSucceed(List<SpuBean> data) {
                        // Bound fields are nulled by unbind, so a response that arrives after the
                        // view is destroyed is ignored here.
                        if (mRefreshQuick == null) {
                            return;
                        }
                        mQuickProductAdapter.addData(data.get(0).getDataList());
                        // A page with fewer items than pageSize is the last one: with pageSize 10
                        // and 7 items returned, load-more is closed and the footer is added; with
                        // 10 items, load-more stays open.
                        if(data.get(0).getDataList().size() < data.get(0).getPageSize()){
                            mRefreshQuick.finishLoadmoreWithNoMoreData();
                            View footer = View.inflate(getContext(), R.layout.goods_footer, null);
                            mQuickProductAdapter.addFooterView(footer);
                        }else {
                            mRefreshQuick.finishLoadmore();
                        }
                    }
                });
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 1 with the same sort and filter keys, so the list
                // reflects the current query from the top.
                page = 1;
                mMap.put("page",page);
                mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
                    @Override
                    public void onSucceed(List<SpuBean> data) {
                        mQuickProductAdapter.setNewData(data.get(0).getDataList());
                        // The footer added at the end of the list no longer applies once the list
                        // starts over.
                        mQuickProductAdapter.removeAllFooterView();
                        mRefreshQuick.finishRefresh();
                        // Clears the no-more-data state set by finishLoadmoreWithNoMoreData so
                        // load-more works again.
                        mRefreshQuick.setLoadmoreFinished(false);
                    }
                });
            }
        });
        mRefreshQuick.setEnableScrollContentWhenLoaded(true);//是否在加载完成时滚动列表显示新的内容

        // Shown by the adapter whenever its data list is empty.
        mQuickProductAdapter.setEmptyView(R.layout.empty_view, mRvQuick);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Called before every new sort or filter query so it starts from page 1, any end-of-list
     * footer is removed and load-more is enabled again.
     */
    private void resetPaging() {
        page = 1;
        mMap.put("page",page);
        mQuickProductAdapter.removeAllFooterView();
        mRefreshQuick.setLoadmoreFinished(false);
    }

    @OnClick({R.id.tv_sales_volume, R.id.tv_recommend,R.id.llyt_price, R.id.tv_quick_filt, R.id.tv_quick_change})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_sales_volume:
                mTvSalesVolume.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));
                mTvRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mImgPriceArrowUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                mImgPriceArrowDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                mImgPriceArrowUp.setVisibility(View.VISIBLE);
                mImgPriceArrowDown.setVisibility(View.VISIBLE);
                // Sales and price sorts exclude each other, so setting one removes the other key.
                mMap.put("salesDesc",true);
                mMap.remove("priceDesc");
                resetPaging();
                mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
                    @Override
                    public void onSucceed(List<SpuBean> data) {
                        mQuickProductAdapter.setNewData(data.get(0).getDataList());
                    }
                });
                break;
            case R.id.tv_recommend:
                mTvRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));
                mTvSalesVolume.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mImgPriceArrowUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                mImgPriceArrowDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                // Recommendation is the query with neither sort key present.
                mMap.remove("salesDesc");
                mMap.remove("priceDesc");
                resetPaging();
                mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
                    @Override
                    public void onSucceed(List<SpuBean> data) {
                        mQuickProductAdapter.setNewData(data.get(0).getDataList());
                    }
                });
                break;
            case R.id.llyt_price:
                mTvSalesVolume.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));

                //priceDesc  true:降序   false:升序
                if (priceDesc == false) {
                    priceDesc = true;
                } else {
                    priceDesc = false;
                }

                //控制商品排序的箭头
                if (priceDesc == true) {
                    mImgPriceArrowUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                    // Descending shows only the selected down arrow; ascending shows only the
                    // selected up arrow.
                    mImgPriceArrowUp.setVisibility(View.GONE);
                    mImgPriceArrowDown.setVisibility(View.VISIBLE);
                    mImgPriceArrowDown.setImageResource(R.drawable.sort_arrow_down_selected);
                } else {
                    mImgPriceArrowUp.setVisibility(View.VISIBLE);
                    mImgPriceArrowDown.setVisibility(View.GONE);
                    mImgPriceArrowUp.setImageResource(R.drawable.sort_arrow_up_selected);
                    mImgPriceArrowDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                }
                mMap.put("priceDesc",priceDesc);
                mMap.remove("salesDesc");
                resetPaging();
                mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
                    @Override
                    public void onSucceed(List<SpuBean> data) {
                        mQuickProductAdapter.setNewData(data.get(0).getDataList());
                    }
                });
                break;
            case R.id.tv_quick_change:
            // Both the initial filter label and the change button open the same dialog, whose
            // result comes back through screenConfirm.
            case R.id.tv_quick_filt:
                if(null == commodityQuickScreenDialog)
                    commodityQuickScreenDialog = CommodityQuickScreenDialog.newInstance();
                commodityQuickScreenDialog.show(getSupportFragmentManager(), "");
                break;
        }
    }
    @Subscribe
    public void screenConfirm(EventQuickScreen eventQuickScreen) {
        BrandModel brandSelected = eventQuickScreen.getBrandSelected();
        SeriesModel seriesSelected = eventQuickScreen.getSeriesSelected();
        List<Long> attributeValueIdList = eventQuickScreen.getAttributeValueIdList();
        // With no brand chosen the summary row is hidden and the plain filter label returns; a
        // series is only shown alongside a brand.
        if (brandSelected != null) {
            mTvQuickFilt.setVisibility(View.GONE);
            mRlFilted.setVisibility(View.VISIBLE);
            mTvQuickBrandTitle.setText(brandSelected.getName());
            if (seriesSelected != null) {
                mTvQuickSpecTitle.setText(seriesSelected.getName());
            }else{
                mTvQuickSpecTitle.setText("");
            }
        } else {
            mTvQuickFilt.setVisibility(View.VISIBLE);
            mRlFilted.setVisibility(View.GONE);
        }
        // Old filter keys are removed first so that a selection cleared in the dialog also leaves
        // the query, since only non-null values are put back below.
        mMap.remove("brandId");
        mMap.remove("seriesId");
        mMap.remove("attributeValueIdList");
        resetPaging();
        if(brandSelected != null){
            mMap.put("brandId",brandSelected.getBrandId());
        }
        if(seriesSelected != null){
            mMap.put("seriesId",seriesSelected.getSeriesId());
        }
        // An empty attribute list is treated like no attribute filter and is not sent.
        if(null != attributeValueIdList && attributeValueIdList.size() > 0){
            mMap.put("attributeValueIdList",attributeValueIdList);
        }
        mCommodityApi.getSpuList(mMap, new CommonCallback<SpuBean>(getContext()) {
            @Override
            public void onSucceed(List<SpuBean> data) {
                mQuickProductAdapter.setNewData(data.get(0).getDataList());
            }
        });
    }
    /**
     * Current page number, shared by load-more, refresh and resetPaging; it is only copied into
     * mMap under "page" by those three.
     */
    int page = 1;
    /**
     * Current price direction, true for descending; it is only sent once the price sort has been
     * clicked.
     */
    boolean priceDesc = false;
}
