/*
 * Loads a paged list from CommodityApi.getMyReturnCash into a RecyclerView inside a
 * SmartRefreshLayout. Views are bound in onCreateView, and initData, called from
 * onActivityCreated, uses them to make the first request and set up refresh and load-more. Those
 * requests share mMap and page: refresh starts over at page 1 and replaces the rows, while
 * load-more requests the next page and appends. A fixed footer and an empty layout are added, and
 * tapping a row opens MyReturnInfoActivity with that row's makeId.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.content.Intent;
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
import com.normevex.plantmobile.activity.commodity.MyReturnInfoActivity;
import com.normevex.plantmobile.adapter.commodity.MyReturnCashAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.MyReturnBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

public class MyReturnCashFragment extends BaseFragment {

    @BindView(R.id.rv_group)
    RecyclerView mRvGroup;
    @BindView(R.id.refresh_groupbuy)
    SmartRefreshLayout mRefreshGroupbuy;
    Unbinder unbinder;

    private CommodityApi mCommodityApi;

    private MyReturnCashAdapter mGroupAdapter;
    /**
     * Request parameters shared by every request; unlike the group list, only "page" is sent.
     */
    private Map<String, Object> mMap;
    /**
     * One-based page counter, reset to 1 by refresh and raised by one on each load-more.
     */
    int page = 1;

    /**
     * The arguments bundle is empty because initData reads nothing from it.
     */
    public static MyReturnCashFragment newInstance() {
        Bundle bundle = new Bundle();
        MyReturnCashFragment fragment = new MyReturnCashFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupbuy, container, false);
        // The Unbinder is kept so onDestroyView can release the two bound views.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Called after onCreateView, so mRvGroup and mRefreshGroupbuy are bound by the time they
        // are configured.
        initData();
    }

    private void initData() {
        mCommodityApi = new CommodityApi(this);
        mMap = new ArrayMap<>();
        mMap.put("page", page);
        mGroupAdapter = new MyReturnCashAdapter(getContext());
        mRvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        mGroupAdapter.bindToRecyclerView(mRvGroup);
        // First load of page 1; the row list comes from the first element of the result and
        // replaces the adapter's data.
        mCommodityApi.getMyReturnCash(mMap, new CommonCallback<MyReturnBean>(getContext()) {
            @Override
            public void onSucceed(List<MyReturnBean> result) {
                mGroupAdapter.setNewData(result.get(0).getData());
            }
        });
        mRefreshGroupbuy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Starting again at 1 keeps the next load-more in step, so it asks for page 2.
                page = 1;
                mMap.put("page", page);
                mCommodityApi.getMyReturnCash(mMap, new CommonCallback<MyReturnBean>(getContext()) {
                    @Override
                    public void onSucceed(List<MyReturnBean> result) {
                        mGroupAdapter.setNewData(result.get(0).getData());
                        // Ends the refresh animation after the replaced rows are shown.
                        mRefreshGroupbuy.finishRefresh();
                    }
                });
            }
        });
        mRefreshGroupbuy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Advances the counter before the request, so after page 1 the next call asks for
                // page 2.
                page = ++page;
                mMap.put("page", page);
                mCommodityApi.getMyReturnCash(mMap, new CommonCallback<MyReturnBean>(getContext()) {
                    @Override
                    public void onSucceed(List<MyReturnBean> result) {
                        // Adds the new page after the rows already shown instead of replacing
                        // them.
                        mGroupAdapter.addData(result.get(0).getData());
                        // Fewer than 10 rows in the returned page ends load-more for good. Otherwise more
                        // can be requested.
                        if (result.get(0).getData().size() < 10) {
                            mRefreshGroupbuy.finishLoadmoreWithNoMoreData();
                        } else {
                            mRefreshGroupbuy.finishLoadmore();
                        }
                    }
                });
            }
        });
        // Load-more does not fire when the rows don't fill the screen, and loaded rows scroll into
        // view.
        mRefreshGroupbuy.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshGroupbuy.setEnableScrollContentWhenLoaded(true);
        View footerView=View.inflate(getContext(),R.layout.goods_footer,null);
        // The footer is inflated without a parent and added below the rows, so it stays after
        // whatever pages are loaded.
        mGroupAdapter.addFooterView(footerView);
        // The empty layout shows in place of the rows while the adapter has no data.
        mGroupAdapter.setEmptyView(R.layout.empty_view, mRvGroup);
        mGroupAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent=new Intent(getContext(), MyReturnInfoActivity.class);
            // Only the row's makeId is passed, and MyReturnInfoActivity is started through the
            // host activity.
            intent.putExtra("makeId", mGroupAdapter.getData().get(position).getMakeId());
            getActivity().startActivity(intent);

        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bound views when the fragment's view is destroyed.
        unbinder.unbind();
    }
}
