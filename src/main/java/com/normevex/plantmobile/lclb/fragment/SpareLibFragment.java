/*
 * Shows one tab of a paged spare-parts library list and lets the user sort, filter, search, add
 * items to the cart, or start receive and add-spare flows from single rows or a multi-row
 * selection. Every list request sends the shared parameter map mMap through
 * SparePartsApi.getLibList, and the page counter is kept in step with mMap's "page" key. The first
 * page is loaded in initView, which runs from onActivityCreated once ButterKnife has bound the
 * views. EventBus events trigger a refresh, apply filters or apply a search; registration happens
 * in onCreateView and is undone in onDestroyView. Ticked rows build up demandDetailListBeans,
 * which the bottom button hands to the next screen.
 */
package com.normevex.plantmobile.lclb.fragment;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.UserManager;
import com.normevex.plantmobile.constant.BaseUrl;
import com.normevex.plantmobile.dialog.LibScreenDialog;
import com.normevex.plantmobile.event.RefreshSpareLibEvent;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.lclb.activity.AddNewSparePartsActivity;
import com.normevex.plantmobile.lclb.adapter.SpareLibAdapter;
import com.normevex.plantmobile.lclb.model.EventLibScreen;
import com.normevex.plantmobile.lclb.model.NewSpareLibBean;
import com.normevex.plantmobile.lclb.model.NewSparePartsModel;
import com.normevex.plantmobile.lclb.model.NewSparePartsUseModel;
import com.normevex.plantmobile.lclb.model.SearchLclbBean;
import com.normevex.plantmobile.lclb.net.SparePartsApi;
import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.ui.lclb.activity.ReceiveProductActivity;
import com.normevex.plantmobile.util.CommonUtil;
import com.normevex.plantmobile.util.JumpUtils;
import com.normevex.plantmobile.util.Toaster;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SpareLibFragment extends BaseFragment {
    @BindView(R.id.tv_bjkc_recommend)
    TextView mTvBjkcRecommend;
    @BindView(R.id.iv_bjkc_up)
    ImageView mIvBjkcUp;
    @BindView(R.id.iv_bjkc_down)
    ImageView mIvBjkcDown;
    @BindView(R.id.tv_bjkc_price)
    TextView mTvBjkcPrice;
    @BindView(R.id.rl_bjkc_price)
    RelativeLayout mRlBjkcPrice;
    @BindView(R.id.tv_bjkc_date)
    TextView mTvBjkcDate;
    @BindView(R.id.rv_bjk)
    RecyclerView mRvBjk;
    @BindView(R.id.refresh_bjk)
    SmartRefreshLayout mRefreshBjk;
    @BindView(R.id.tv_filt_bjkc)
    TextView mTvFiltBjkc;
    @BindView(R.id.rl_filt)
    RelativeLayout mRlFilt;
    @BindView(R.id.btn_mie_demand_list_new)
    Button mBtnMieDemandListNew;

    /**
     * Request parameters shared by every list call: companyId, page, limit and tab, plus the sort,
     * filter and search keys as the user sets them. Later calls only overwrite single keys, so
     * earlier filter, search and sort choices carry over into each new request until the recommend
     * sort clears the map.
     */
    private Map<String, Object> mMap;

    SparePartsApi mSparePartsApi;

    /**
     * Created on the first filter tap and then reused, so the dialog keeps its own state between
     * openings.
     */
    private LibScreenDialog mLibScreenDialog;

    /**
     * Tab label from the fragment arguments. initView and the recommend sort map it to the "tab"
     * request code, and getFilt compares it with each filter event.
     */
    private String mTab;

    private SpareLibAdapter mSpareLibAdapter;
    /**
     * Current page number. Each reload resets it to 1 and load-more increments it. It must be
     * written into mMap before a request, because only the map is sent.
     */
    int page = 1;
    /**
     * Sent as "limit" and also used as the end-of-list test. For example, 45 matching parts load
     * as pages of 20, 20 and 5, and the short third page stops further load-more.
     */
    int pageSize = 20;
    Unbinder unbinder;

    /**
     * Rows ticked for the batch button, each stored as a receive-form snapshot. Pull-to-refresh
     * empties it. Sort, filter and search reloads leave it as it is.
     */
    private final ArrayList<NewSparePartsUseModel.DemandDetailListBean> demandDetailListBeans = new ArrayList<>();

    /**
     * Stores the tab label under "tab". initView recognizes exactly three labels; any other label
     * puts no "tab" code into the request and leaves the bottom button as the layout defines it.
     */
    public static SpareLibFragment newInstance(String tab) {
        Bundle args = new Bundle();
        args.putString("tab", tab);
        SpareLibFragment fragment = new SpareLibFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Only the page field is reset here. mMap keeps its last "page" value until the next refresh,
     * load-more, sort, filter or search puts it again.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            page = 1;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_bjk, container, false);
        // The Unbinder is kept so that onDestroyView can release these view bindings.
        unbinder = ButterKnife.bind(this, view);

        // The registration check stops a second register call from failing when the view is
        // created again while this instance is still registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because initView calls getActivity() for the
        // adapter, the layout manager and the network callbacks.
        initView();
    }

    private void initView() {
        mSparePartsApi = new SparePartsApi(this);
        // getArguments() is non-null only when the fragment was built through newInstance.
        // Otherwise this line throws.
        mTab = getArguments().getString("tab");
        mMap = new ArrayMap<>();
        mMap.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
        mMap.put("page", page);
        mMap.put("limit", pageSize);
        // The tab label selects the server tab code and the bottom button. "全部" hides the button,
        // "我的" labels it for batch receiving, and "中控精选" labels it for batch spare adding. The
        // onClick handler later tells the two flows apart from this button text.
        switch (mTab) {
            case "全部":
                mMap.put("tab", "01");
                mBtnMieDemandListNew.setVisibility(View.GONE);
                break;
            case "我的":
                mMap.put("tab", "02");
                mBtnMieDemandListNew.setText("一键领用");
                mBtnMieDemandListNew.setVisibility(View.VISIBLE);
                break;
            case "中控精选":
                mMap.put("tab", "03");
                mBtnMieDemandListNew.setText("一键备用");
                mBtnMieDemandListNew.setVisibility(View.VISIBLE);
                break;
        }
        mSpareLibAdapter = new SpareLibAdapter(getActivity(), mTab);
        mRvBjk.setLayoutManager(new LinearLayoutManager(getActivity()));

        mRvBjk.setAdapter(mSpareLibAdapter);
        // One listener serves four child views of each row: the cart button, the row body, the add
        // button and the selection tick. Each branch reads the row from the adapter data at the
        // given position.
        mSpareLibAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.tv_item_bjkc_shopcart:
                    NewSpareLibBean.DataBean dataBean = mSpareLibAdapter.getData().get(position);
                    // Rows whose button flag is "LY" go to the cart with "4" as the first
                    // argument. Every other row uses "3". Both send the row's physical unit amount
                    // as the quantity and only show a toast on success.
                    if (dataBean.getButtonFlag().equals("LY")) {
                        mSparePartsApi.addShoppingCart("4", dataBean.getSpuId(), dataBean.getSkuId(),
                                dataBean.getCustspId(), dataBean.getPhysicalUnitAmount(), new CommonCallback<BaseResult>(getActivity()) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        Toaster.show("添加成功");
                                    }
                                });
                    } else {
                        mSparePartsApi.addShoppingCart("3", dataBean.getSpuId(), dataBean.getSkuId(),
                                dataBean.getCustspId(), dataBean.getPhysicalUnitAmount(), new CommonCallback<BaseResult>(getActivity()) {
                                    @Override
                                    public void onSucceed(List<BaseResult> result) {
                                        Toaster.show("添加成功");
                                    }
                                });
                    }
                    break;
                case R.id.rl_item_bjkc:
                    NewSpareLibBean.DataBean datas = mSpareLibAdapter.getData().get(position);
                    Bundle b = new Bundle();
                    b.putString("spuId", datas.getSpuId());
                    b.putString("skuId", datas.getSkuId());
                    b.putString("STRING",datas.getOldBrand());
                    String sellingPrice = datas.getPrice();
                    if (sellingPrice!=null)
                        b.putString("STRING_2",sellingPrice);
                    b.putString("url", BaseUrl.INSTANCE.getH5() + "lclbGoodDetail?isAppWebview=normevexAndroid&defaultSkuId=" + datas.getSkuId() +
                            "&defaultSpuId=" + datas.getSpuId() + "&companyId=" + UserManager.INSTANCE.getDefaultCompanyId() + "&custspId=" + datas.getCustspId());
                    // Opens the product detail screen with the row's ids, brand, unit, price and
                    // custspId. The Bundle and URL built above are not passed to this call.
                    JumpUtils.INSTANCE.startProductDetailsFromLclb(getActivity(), datas.getSpuId(), datas.getSkuId(), datas.getOldBrand(), datas.getSellingUnit(),datas.getPrice(),datas.getCustspId());
                    break;
                case R.id.tv_item_bjkc_add:
                    // The branch depends on the label the adapter currently shows on this row's
                    // add button, not on a data field, so it relies on the adapter's own text
                    // choice.
                    TextView textView = (TextView) mSpareLibAdapter.getViewByPosition(mRvBjk, position, R.id.tv_item_bjkc_add);
                    if (textView.getText().toString().equals("领用")) {
                        //直接领用
                        NewSparePartsUseModel.DemandDetailListBean demandDetailListBeans = new NewSparePartsUseModel.DemandDetailListBean();
                        // A direct receive copies the row into a one-item receive form. The goods
                        // number starts at the row's real minimum order quantity, which
                        // CommonUtil.getRealMoq derives from the MOQ and the step size.
                        NewSpareLibBean.DataBean dataBean1 = mSpareLibAdapter.getData().get(position);

                        demandDetailListBeans.setOldGoodsName(dataBean1.getOldGoodsName());
                        demandDetailListBeans.setBrand(dataBean1.getBrand());
                        demandDetailListBeans.setOldBrand(dataBean1.getOldBrand());
                        demandDetailListBeans.setCustspId(dataBean1.getCustspId());
                        demandDetailListBeans.setModel(dataBean1.getModel());
                        demandDetailListBeans.setOldModel(dataBean1.getOldModel());
                        demandDetailListBeans.setOldEdition(dataBean1.getOldEdition());
                        demandDetailListBeans.setGoodsCode(dataBean1.getGoodsCode());
                        demandDetailListBeans.setOldGoodsCode(dataBean1.getOldGoodsCode());
                        demandDetailListBeans.setPrice(dataBean1.getPrice());
                        demandDetailListBeans.setOldSpecification(dataBean1.getOldSpecification());
                        demandDetailListBeans.setSpecification(dataBean1.getSpecification());
                        demandDetailListBeans.setOldRemark(dataBean1.getOldRemark());
                        demandDetailListBeans.setGoodsUrl(dataBean1.getGoodsUrl());
                        demandDetailListBeans.setSafetyStockQuantity(dataBean1.getSafetyStockQuantity());
                        demandDetailListBeans.setSellingUnit(dataBean1.getSellingUnit());
                        demandDetailListBeans.setPhysicalUnitAmount(dataBean1.getPhysicalUnitAmount());
                        demandDetailListBeans.setMoq(dataBean1.getMinOrderQuantity());
                        demandDetailListBeans.setSellingUnitStepSize(dataBean1.getStepSize());
                        demandDetailListBeans.setGoodsNum(CommonUtil.getRealMoq(dataBean1.getMinOrderQuantity(), dataBean1.getStepSize()));
                        ArrayList<NewSparePartsUseModel.DemandDetailListBean> list1 = new ArrayList<>();
                        list1.add(demandDetailListBeans);
                        ReceiveProductActivity.Companion.start(getActivity(), list1);
                    } else {
                        //转化成新增备件页面接收的数据
                        List<NewSparePartsModel.DemandDetailListBean> list1 = new ArrayList<>();
                        // Any other label builds a one-item add-spare form. The previous safety
                        // stock is set to 0, and the row's integer safety stock is converted to
                        // BigDecimal.
                        NewSparePartsModel.DemandDetailListBean demandDetailListBean = new NewSparePartsModel.DemandDetailListBean();
                        demandDetailListBean.setOldBrand(mSpareLibAdapter.getData().get(position).getOldBrand());
                        demandDetailListBean.setSafetyStockQuantityBef(BigDecimal.valueOf(0));
                        demandDetailListBean.setOldGoodsName(mSpareLibAdapter.getData().get(position).getOldGoodsName());
                        demandDetailListBean.setOldGoodsCode(mSpareLibAdapter.getData().get(position).getOldGoodsCode());
                        demandDetailListBean.setOldRemark(mSpareLibAdapter.getData().get(position).getOldRemark());
                        demandDetailListBean.setOldModel(mSpareLibAdapter.getData().get(position).getOldModel());
                        demandDetailListBean.setSafetyStockQuantity(BigDecimal.valueOf(mSpareLibAdapter.getData().get(position).getSafetyStockQuantity()));
                        demandDetailListBean.setOldSpecification(mSpareLibAdapter.getData().get(position).getOldSpecification());
                        demandDetailListBean.setSkuId(mSpareLibAdapter.getData().get(position).getSkuId());
                        demandDetailListBean.setSpuId(mSpareLibAdapter.getData().get(position).getSpuId());
                        demandDetailListBean.setPrice(mSpareLibAdapter.getData().get(position).getPrice());
                        demandDetailListBean.setSellingUnit(mSpareLibAdapter.getData().get(position).getSellingUnit());
                        list1.add(demandDetailListBean);
                        // This single-row path leaves the multi-select list untouched.
                        AddNewSparePartsActivity.start(getActivity(), list1);
                    }
                    break;
                case R.id.iv_item_bjkc_choose:
                    // The tick is flipped on the row data first, and the whole adapter is redrawn
                    // so the checkbox image follows the flag. The branch below then reads the new
                    // value.
                    mSpareLibAdapter.getData().get(position).setSelected(!mSpareLibAdapter.getData().get(position).isSelected());
                    mSpareLibAdapter.notifyDataSetChanged();
                    if (mSpareLibAdapter.getData().get(position).isSelected()) {
                        NewSparePartsUseModel.DemandDetailListBean demandDetailListBean = new NewSparePartsUseModel.DemandDetailListBean();
                        NewSpareLibBean.DataBean dataBean1 = mSpareLibAdapter.getData().get(position);
                        demandDetailListBean.setOldGoodsName(dataBean1.getOldGoodsName());
                        demandDetailListBean.setBrand(dataBean1.getBrand());
                        demandDetailListBean.setOldBrand(dataBean1.getOldBrand());
                        demandDetailListBean.setCustspId(dataBean1.getCustspId());
                        demandDetailListBean.setModel(dataBean1.getModel());
                        demandDetailListBean.setOldModel(dataBean1.getOldModel());
                        demandDetailListBean.setOldEdition(dataBean1.getOldEdition());
                        demandDetailListBean.setGoodsCode(dataBean1.getGoodsCode());
                        demandDetailListBean.setOldGoodsCode(dataBean1.getOldGoodsCode());
                        demandDetailListBean.setPrice(dataBean1.getPrice());
                        demandDetailListBean.setOldSpecification(dataBean1.getOldSpecification());
                        demandDetailListBean.setSpecification(dataBean1.getSpecification());
                        demandDetailListBean.setOldRemark(dataBean1.getOldRemark());
                        demandDetailListBean.setGoodsUrl(dataBean1.getGoodsUrl());
                        demandDetailListBean.setSkuId(dataBean1.getSkuId());
                        demandDetailListBean.setSpuId(dataBean1.getSpuId());
                        demandDetailListBean.setSafetyStockQuantity(dataBean1.getSafetyStockQuantity());
                        demandDetailListBean.setSellingUnit(dataBean1.getSellingUnit());
                        demandDetailListBean.setPhysicalUnitAmount(dataBean1.getPhysicalUnitAmount());
                        demandDetailListBean.setMoq(dataBean1.getMinOrderQuantity());
                        demandDetailListBean.setSellingUnitStepSize(dataBean1.getStepSize());
                        demandDetailListBean.setGoodsNum(CommonUtil.getRealMoq(dataBean1.getMinOrderQuantity(), dataBean1.getStepSize()));
                        // The selection holds a snapshot of the row as it was when ticked. It
                        // carries the same fields and starting quantity as the single-row receive.
                        // A row ticked again after a reload replaces its earlier snapshot.
                        Iterator<NewSparePartsUseModel.DemandDetailListBean> sit = demandDetailListBeans.iterator();
                        // Checks every stored entry, not just the first one, so at most one
                        // snapshot per row remains before the new one is added.
                        while (sit.hasNext()) {
                            if (isSameRow(sit.next(), demandDetailListBean)) {
                                sit.remove();
                            }
                        }
                        demandDetailListBeans.add(demandDetailListBean);
                    } else {
                        // Unticking removes every stored snapshot whose old goods name matches
                        // this row's, so rows that share a name leave the selection together.
                        Iterator<NewSparePartsUseModel.DemandDetailListBean> dit = demandDetailListBeans.iterator();
                        while (dit.hasNext()) {
                            NewSparePartsUseModel.DemandDetailListBean demandDetailListBean = dit.next();
                            if (mSpareLibAdapter.getData().get(position).getOldGoodsName().equals(demandDetailListBean.getOldGoodsName())) {
                                dit.remove();
                            }
                        }
                    }
                    break;
            }
        });
        // First page load. setNewData replaces the rows. A page shorter than pageSize disables
        // load-more and adds the end-of-list footer, and the footer count check keeps that footer
        // from being added twice.
        mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
            @Override
            public void onSucceed(List<NewSpareLibBean> result) {
                mSpareLibAdapter.setNewData(result.get(0).getData());
                if (result.get(0).getData().size() < pageSize) {
                    mRefreshBjk.finishLoadmoreWithNoMoreData();
                    if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                        View view = View.inflate(getContext(), R.layout.goods_footer, null);
                        mSpareLibAdapter.addFooterView(view);
                    }
                }
            }
        });
        // Load-more stays off while the rows do not fill the screen, so a short first page never
        // starts a page-2 request.
        mRefreshBjk.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshBjk.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pull-to-refresh discards the multi-select list along with the old rows, and it
                // also clears the search text. Filter and sort keys in mMap stay in place.
                demandDetailListBeans.clear();
                page = 1;
                mMap.put("page", page);
                mMap.put("searchInput", "");
                mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<NewSpareLibBean> result) {
                        mSpareLibAdapter.setNewData(result.get(0).getData());
                        // The footer is removed and load-more is re-enabled before the size check,
                        // so a full page of 20 leaves load-more open, while a shorter page closes
                        // it again and adds a fresh footer.
                        mSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.finishRefresh();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {

                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(getContext(), R.layout.goods_footer, null);
                                mSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });
            }
        });
        mRefreshBjk.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is incremented before the request is sent. If the request fails, page
                // stays advanced and the next load-more asks for the page after it.
                page++;
                mMap.put("page", page);
                mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<NewSpareLibBean> result) {
                        // addData appends to the current rows instead of replacing them, so the
                        // selection flags on rows already loaded are kept.
                        mSpareLibAdapter.addData(result.get(0).getData());
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(getContext(), R.layout.goods_footer, null);
                                mSpareLibAdapter.addFooterView(view);
                            }
                        } else {
                            // finishLoadmore is called only on the full-page path, because the
                            // no-more-data call on the short path already ends the loading state.
                            mRefreshBjk.finishLoadmore();
                        }

                    }
                });
            }
        });
        // Lets the list scroll to show rows that a finished load-more has added.
        mRefreshBjk.setEnableScrollContentWhenLoaded(true);
        // Shown by the adapter when a reload returns no rows. The footer logic still runs in that
        // case, because 0 is less than pageSize.
        mSpareLibAdapter.setEmptyView(R.layout.empty_view, mRvBjk);
    }

    /**
     * Posted from elsewhere in the app. autoRefresh plays the pull animation and then runs the
     * same OnRefreshListener, so the selection and the search text are cleared as well.
     */
    @Subscribe
    public void refresh(RefreshSpareLibEvent refreshSpareLibEvent) {
        mRefreshBjk.autoRefresh();
    }

    @Subscribe
    public void getFilt(EventLibScreen eventLibScreen) {
        // Every tab fragment that is alive receives each filter event, so the tab label check
        // limits the new brand, category and attribute filters to the fragment whose dialog sent
        // them.
        if (mTab.equals(eventLibScreen.getTab())) {
            mMap.put("oldBrands", eventLibScreen.getOldBrands());
            mMap.put("categorylds", eventLibScreen.getCategorylds());
            mMap.put("attributeCaluelds", eventLibScreen.getAttributeCaluelds());
            page = 1;
            mMap.put("page", page);
            mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                @Override
                public void onSucceed(List<NewSpareLibBean> result) {
                    mSpareLibAdapter.setNewData(result.get(0).getData());
                    mSpareLibAdapter.removeAllFooterView();
                    mRefreshBjk.setLoadmoreFinished(false);
                    if (result.get(0).getData().size() < pageSize) {
                        mRefreshBjk.finishLoadmoreWithNoMoreData();
                        if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                            View view = View.inflate(getContext(), R.layout.goods_footer, null);
                            mSpareLibAdapter.addFooterView(view);
                        }
                    }
                }
            });
        }

    }

    @Subscribe
    public void getSearchInput(SearchLclbBean searchLclbBean) {
        // There is no tab check here, so each registered fragment stores the same search text and
        // reloads its own first page.
        mMap.put("searchInput", searchLclbBean.getInput());
        page = 1;
        mMap.put("page", page);
        mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
            @Override
            public void onSucceed(List<NewSpareLibBean> result) {
                mSpareLibAdapter.setNewData(result.get(0).getData());
                mSpareLibAdapter.removeAllFooterView();
                mRefreshBjk.setLoadmoreFinished(false);
                if (result.get(0).getData().size() < pageSize) {
                    mRefreshBjk.finishLoadmoreWithNoMoreData();
                    if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                        View view = View.inflate(getContext(), R.layout.goods_footer, null);
                        mSpareLibAdapter.addFooterView(view);
                    }
                }
            }
        });
    }

    /**
     * Current price direction. It starts false, so the first price tap sorts descending with
     * priceSort 2, the second ascending with priceSort 1, and so on. The recommend sort sets it
     * back to false.
     */
    boolean priceDesc = false;

    /**
     * Two snapshots count as the same row when their skuId, spuId and old goods name all match.
     * Objects.equals treats two null values as equal.
     */
    private boolean isSameRow(NewSparePartsUseModel.DemandDetailListBean a, NewSparePartsUseModel.DemandDetailListBean b) {
        return Objects.equals(a.getSkuId(), b.getSkuId()) && Objects.equals(a.getSpuId(), b.getSpuId())
                && Objects.equals(a.getOldGoodsName(), b.getOldGoodsName());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Matches the registration in onCreateView. When the view is recreated, onCreateView
        // registers again.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Handles the sort headers, the filter entry and the batch button. Each sort choice updates
     * mMap, resets to page 1 and replaces the list using the same footer handling as the other
     * reloads.
     */
    @OnClick({R.id.btn_mie_demand_list_new, R.id.tv_bjkc_date, R.id.tv_bjkc_recommend, R.id.rl_bjkc_price, R.id.rl_filt})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_bjkc_price:
                mTvBjkcDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));
                priceDesc = !priceDesc;
                // Price sorting always sets timeSort to 0, so a date sort set earlier stops
                // applying. The "sort" key is overwritten in the branch below.
                mMap.put("timeSort", 0);

                if (priceDesc) {
                    mMap.put("sort", "price desc");
                    mMap.put("priceSort", 2);
                    mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                    mIvBjkcUp.setVisibility(View.GONE);
                    mIvBjkcDown.setVisibility(View.VISIBLE);
                    mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_selected);
                } else {
                    mMap.put("sort", "price asc");
                    mMap.put("priceSort", 1);
                    mIvBjkcUp.setVisibility(View.VISIBLE);
                    mIvBjkcDown.setVisibility(View.GONE);
                    mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_selected);
                    mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                }
                page = 1;
                mMap.put("page", page);
                mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<NewSpareLibBean> result) {
                        mSpareLibAdapter.setNewData(result.get(0).getData());
                        mSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(getContext(), R.layout.goods_footer, null);
                                mSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });

                break;
            case R.id.tv_bjkc_recommend:
                // Resets the price arrows so both show as unselected, and highlights only the
                // recommend header.
                priceDesc = false;
                mIvBjkcUp.setImageResource(R.drawable.sort_arrow_up_unselected);
                mIvBjkcUp.setVisibility(View.VISIBLE);
                mIvBjkcDown.setVisibility(View.VISIBLE);
                mIvBjkcDown.setImageResource(R.drawable.sort_arrow_down_unselected);
                mTvBjkcDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                // Clearing drops the filter, search, "sort" and date keys, so this returns to the
                // plain tab listing. The map is rebuilt with page 1 and both sort
                // flags at 0.
                mMap.clear();
                mMap.put("companyId", UserManager.INSTANCE.getDefaultCompanyId());
                page = 1;
                mMap.put("page", page);
                mMap.put("limit", pageSize);
                mMap.put("timeSort", 0);
                mMap.put("priceSort", 0);
                // Repeats the tab code mapping from initView, because clear() removed it. Only the
                // button's visibility is set again; the map reset does not change its label.
                switch (mTab) {
                    case "全部":
                        mMap.put("tab", "01");
                        mBtnMieDemandListNew.setVisibility(View.GONE);
                        break;
                    case "我的":
                        mMap.put("tab", "02");
                        mBtnMieDemandListNew.setVisibility(View.VISIBLE);
                        break;
                    case "中控精选":
                        mMap.put("tab", "03");
                        mBtnMieDemandListNew.setVisibility(View.VISIBLE);
                        break;
                }
                mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<NewSpareLibBean> result) {
                        mSpareLibAdapter.setNewData(result.get(0).getData());
                        mSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(getContext(), R.layout.goods_footer, null);
                                mSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });
                break;
            case R.id.tv_bjkc_date:
                mTvBjkcDate.setTextColor(ContextCompat.getColor(getActivity(), R.color.org_tab_text_blue));
                mTvBjkcRecommend.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                mTvBjkcPrice.setTextColor(ContextCompat.getColor(getActivity(), R.color.text_black));
                // A date sort always uses newest first with timeSort 2. Setting priceSort to 0
                // stops a price sort chosen earlier, but priceDesc keeps its value, so the next
                // price tap continues from the previous direction.
                mMap.put("sort", "create_time desc");
                mMap.put("timeSort", 2);
                mMap.put("priceSort", 0);
                page = 1;
                mMap.put("page", page);
                mSparePartsApi.getLibList(mMap, new CommonCallback<NewSpareLibBean>(getActivity()) {
                    @Override
                    public void onSucceed(List<NewSpareLibBean> result) {
                        mSpareLibAdapter.setNewData(result.get(0).getData());
                        mSpareLibAdapter.removeAllFooterView();
                        mRefreshBjk.setLoadmoreFinished(false);
                        if (result.get(0).getData().size() < pageSize) {
                            mRefreshBjk.finishLoadmoreWithNoMoreData();
                            if (mSpareLibAdapter.getFooterLayoutCount() == 0) {
                                View view = View.inflate(getContext(), R.layout.goods_footer, null);
                                mSpareLibAdapter.addFooterView(view);
                            }
                        }
                    }
                });

                break;
            case R.id.rl_filt:
                if (mLibScreenDialog == null)
                    mLibScreenDialog = LibScreenDialog.newInstance(mTab);
                // The dialog answers by posting an EventLibScreen, which getFilt handles.
                mLibScreenDialog.show(getChildFragmentManager(), "lib");
                break;
            case R.id.btn_mie_demand_list_new:
                // An empty selection only shows a prompt. The button text set in initView chooses
                // the target screen.
                if (demandDetailListBeans.size() > 0) {
                    if (mBtnMieDemandListNew.getText().toString().contains("备用")) {
                        List<NewSparePartsModel.DemandDetailListBean> list1 = new ArrayList<>();
                        for (NewSparePartsUseModel.DemandDetailListBean demandDetailListBean : demandDetailListBeans) {
                            // Each receive snapshot is turned into an add-spare form entry. The
                            // previous safety stock starts at 0, and only the fields the add-spare
                            // screen takes are copied, so goods number, MOQ and step size are
                            // dropped.
                            NewSparePartsModel.DemandDetailListBean demandDetailListBean1 = new NewSparePartsModel.DemandDetailListBean();
                            demandDetailListBean1.setOldBrand(demandDetailListBean.getOldBrand());
                            demandDetailListBean1.setSafetyStockQuantityBef(BigDecimal.valueOf(0));
                            demandDetailListBean1.setOldGoodsName(demandDetailListBean.getOldGoodsName());
                            demandDetailListBean1.setOldGoodsCode(demandDetailListBean.getOldGoodsCode());
                            demandDetailListBean1.setOldRemark(demandDetailListBean.getOldRemark());
                            demandDetailListBean1.setOldModel(demandDetailListBean.getOldModel());
                            demandDetailListBean1.setSafetyStockQuantity(BigDecimal.valueOf(demandDetailListBean.getSafetyStockQuantity()));
                            demandDetailListBean1.setOldSpecification(demandDetailListBean.getOldSpecification());
                            demandDetailListBean1.setSkuId(demandDetailListBean.getSkuId());
                            demandDetailListBean1.setSpuId(demandDetailListBean.getSpuId());
                            demandDetailListBean1.setPrice(demandDetailListBean.getPrice());
                            demandDetailListBean1.setSellingUnit(demandDetailListBean.getSellingUnit());
                            list1.add(demandDetailListBean1);
                        }
                        AddNewSparePartsActivity.start(getActivity(), list1);
                    } else {
                        // The receive screen gets the live selection list itself, not a copy.
                        ReceiveProductActivity.Companion.start(getActivity(), demandDetailListBeans);
                    }
                } else {
                    Toaster.show("请选择备件");
                }
                break;
        }
    }
}
