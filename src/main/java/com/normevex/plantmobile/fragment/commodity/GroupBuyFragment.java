/*
 * Shows a paged list of group-buy products of the type given to newInstance, with pull-to-refresh
 * and load-more. initData runs from onActivityCreated. It builds one request map holding page and
 * type, loads the first page into GroupAdapter, and installs refresh and load-more listeners that
 * reuse that map. The page field tracks the last page loaded: refresh resets it to 1 on success,
 * and load-more advances it and steps back on failure. Tapping a row opens that product's details
 * by spu and sku id.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.commodity.GroupAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.GroupBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

import retrofit2.Response;

/**
 *@功能描述  拼团的fragment
 */
public class GroupBuyFragment extends BaseFragment {

    @BindView(R.id.rv_group)
    RecyclerView mRvGroup;
    /**
     * 拼团列表的刷新布局
     */
    @BindView(R.id.refresh_groupbuy)
    SmartRefreshLayout mRefreshGroupbuy;
    Unbinder unbinder;
    /**
     * 当前页码
     */
    int page = 1;
    /**
     * 商品数据请求
     */
    private CommodityApi mCommodityApi;
    private GroupAdapter mGroupAdapter;
    /**
     *
     * 请求用的 map
     */
    private Map<String, Object> mMap;


    /**
     * The type string is kept in the arguments and read once by initData into the request map.
     */
    public static GroupBuyFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type", type);
        GroupBuyFragment fragment = new GroupBuyFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupbuy, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    /**
     * By this point onCreateView has bound the views and the fragment is attached, and initData
     * needs both for getContext and the bound views.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initData();
    }
    /*
    初始化数据的方法 接受类型
     */
    private void initData() {
        String type = getArguments().getString("type");
        mCommodityApi = new CommodityApi(this);
        // Every request in this fragment sends the same map instance. Each listener overwrites
        // only its page key before sending, and type stays as set here.
        mMap = new ArrayMap<>();
        mMap.put("page",page);
        mMap.put("type", type);
        mGroupAdapter = new GroupAdapter(getContext());
        mRvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        mGroupAdapter.bindToRecyclerView(mRvGroup);
        // The first load sends page 1 and shows the data list of the first GroupBean in the
        // result, replacing the adapter contents.
        mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(getContext()) {
            @Override
            public void onSucceed(List<GroupBean> result) {
                mGroupAdapter.setNewData(result.get(0).getData());
            }
        });

        mRefreshGroupbuy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh goes back to page 1 and replaces the list instead of appending. A failed
                // refresh keeps the list and its page.
                mMap.put("page",1);
                mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(getContext()) {
                    @Override
                    public void onSucceed(List<GroupBean> result) {
                        // The field is reset only here, on success. If the refresh fails, the map
                        // holds 1 but the field keeps its old value. The next load-more writes
                        // page from the field, so the field decides which page is asked for.
                        page = 1;
                        mGroupAdapter.setNewData(result.get(0).getData());
                        mRefreshGroupbuy.finishRefresh();
                    }

                    @Override
                    public void afterFailure(int code) {
                        super.afterFailure(code);
                        mRefreshGroupbuy.finishRefresh();
                    }

                    @Override
                    public void onFailure(Response response) {
                        super.onFailure(response);
                        mRefreshGroupbuy.finishRefresh();
                    }

                    @Override
                    public void onFailure(Throwable t) {
                        super.onFailure(t);
                        mRefreshGroupbuy.finishRefresh();
                    }
                });
            }
        });
        mRefreshGroupbuy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The field advances before the request is sent. After page 2 has loaded, the next
                // pull asks for page 3; if that fails, loadMoreFailed sets the field back to 2, so
                // the following pull asks for 3 again.
                page++;
                mMap.put("page",page);
                mCommodityApi.getGroupSpuList(mMap, new CommonCallback<GroupBean>(getContext()) {
                    @Override
                    public void onSucceed(List<GroupBean> result) {
                        mGroupAdapter.addData(result.get(0).getData());
                        // A page with fewer than 10 items counts as the last one. For example, 7
                        // items ends loading with no-more-data, while exactly 10 leaves load-more
                        // on, even if the next page turns out empty.
                        if(result.get(0).getData().size()<10){
                            mRefreshGroupbuy.finishLoadmoreWithNoMoreData();
                        }else {
                            mRefreshGroupbuy.finishLoadmore();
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
                        mRefreshGroupbuy.finishLoadmore();
                    }
                });
            }
        });
        // Load-more stays off while the items don't fill the screen, so a short first page does
        // not trigger a page-2 request by itself.
        mRefreshGroupbuy.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshGroupbuy.setEnableScrollContentWhenLoaded(true);
        //为 rv加入脚布局
        View footView = View.inflate(getContext(), R.layout.goods_footer, null);
        // The footer and the empty-view layout are attached once, after the first request has been
        // started.
        mGroupAdapter.addFooterView(footView);
        mGroupAdapter.setEmptyView(R.layout.empty_view, mRvGroup);
        // position is used directly as an index into the adapter's data list to pick the product
        // whose spu and sku ids open the details screen.
        mGroupAdapter.setOnItemClickListener((adapter, view, position)->{
            List<GroupBean.DataBean> data = mGroupAdapter.getData();
            GroupBean.DataBean dataBean = data.get(position);
            JumpUtils.INSTANCE.startProductDetails(getContext(),dataBean.getSpuId(),dataBean.getSkuId());
        });
    }
    /**
     * Releases the views bound in onCreateView; unbinder is set there, so this relies on
     * onCreateView having run.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
