/*
 * Loads a paged list from CommodityApi.getMyGroupList and shows it in a RecyclerView inside a
 * SmartRefreshLayout. onCreateView binds the views, and onActivityCreated then runs initData,
 * which needs those views. initData makes the first request and wires pull-to-refresh and
 * load-more. All three requests share mMap and page: refresh resets the page to 1 and replaces the
 * rows, while load-more moves to the next page and appends. Taps on two child views in each row
 * open either product details or MyGroupInfoActivity, and onDestroyView releases the bindings.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.MyGroupInfoActivity;
import com.normevex.plantmobile.adapter.commodity.MyGroupAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.MyGroupBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;
import com.normevex.plantmobile.util.JumpUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;
import java.util.Map;

public class MyGroupFragment extends BaseFragment {
    @BindView(R.id.rv_group)
    RecyclerView mRvGroup;
    @BindView(R.id.refresh_groupbuy)
    SmartRefreshLayout mRefreshGroupbuy;

    private CommodityApi mCommodityApi;
    private MyGroupAdapter mGroupAdapter;
    /**
     * Request parameters reused by the first load, refresh and load-more; it holds "page" and
     * "type", and each request rewrites "page" in place before sending.
     */
    private Map<String, Object> mMap;
    Unbinder unbinder;
    /**
     * One-based number of the page last requested; refresh sets it back to 1 and load-more raises
     * it by one.
     */
    int page = 1;

    /**
     * The type is stored in the arguments under "type" because initData reads it back from there,
     * so the fragment needs arguments that carry that key.
     */
    public static MyGroupFragment newInstance(String type) {
        Bundle bundle = new Bundle();
        bundle.putString("type",type);
        MyGroupFragment fragment = new MyGroupFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_groupbuy, container, false);
        // Binding fills mRvGroup and mRefreshGroupbuy; the returned Unbinder is kept so
        // onDestroyView can clear them.
        unbinder = ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so the bound views are already set when initData configures
        // them.
        initData();
    }

    private void initData() {
        // The type goes into mMap once and is sent again with every later page request.
        String type =getArguments().getString("type");
        mCommodityApi = new CommodityApi(this);
        mMap = new ArrayMap<>();
        mMap.put("page", page);
        mMap.put("type", type);
        mGroupAdapter = new MyGroupAdapter(getContext());
        mRvGroup.setLayoutManager(new LinearLayoutManager(getContext()));
        // Binding attaches the adapter to mRvGroup, and setEmptyView below is given the same
        // RecyclerView.
        mGroupAdapter.bindToRecyclerView(mRvGroup);
        // First load with page 1; the first element of the result holds the row list, which
        // replaces whatever the adapter shows.
        mCommodityApi.getMyGroupList(mMap, new CommonCallback<MyGroupBean>(getContext()) {
            @Override
            public void onSucceed(List<MyGroupBean> result) {
                mGroupAdapter.setNewData(result.get(0).getData());
            }
        });
        mRefreshGroupbuy.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 and writing it into mMap means the next load-more asks for page 2
                // again.
                page=1;
                mMap.put("page",page);
                mCommodityApi.getMyGroupList(mMap, new CommonCallback<MyGroupBean>(getContext()) {
                    @Override
                    public void onSucceed(List<MyGroupBean> result) {
                        mGroupAdapter.setNewData(result.get(0).getData());
                        // Stops the refresh indicator once the new rows are in place.
                        mRefreshGroupbuy.finishRefresh();
                    }
                });
            }
        });
        mRefreshGroupbuy.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Moves to the next page: after the first load page is 1, so the first load-more
                // asks for page 2 and the next one for page 3.
                page = ++page;
                mMap.put("page",page);
                mCommodityApi.getMyGroupList(mMap, new CommonCallback<MyGroupBean>(getContext()) {
                    @Override
                    public void onSucceed(List<MyGroupBean> result) {
                        // Appends, so rows from earlier pages stay above the new ones.
                        mGroupAdapter.addData(result.get(0).getData());
                        // Fewer than 10 rows in the page marks the list as finished and stops
                        // further load-more. Otherwise load-more stays enabled.
                        if (result.get(0).getData().size() < 10) {
                            mRefreshGroupbuy.finishLoadmoreWithNoMoreData();
                        } else {
                            mRefreshGroupbuy.finishLoadmore();
                        }
                    }
                });
            }
        });
        // Load-more is not triggered while the rows don't fill the screen, and newly loaded rows
        // scroll into view.
        mRefreshGroupbuy.setEnableLoadMoreWhenContentNotFull(false);
        mRefreshGroupbuy.setEnableScrollContentWhenLoaded(true);
        // The empty layout appears whenever the adapter holds no rows, for example when the first
        // page comes back empty.
        mGroupAdapter.setEmptyView(R.layout.empty_view, mRvGroup);
        mGroupAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Each row has two clickable children: the image opens product details by spuId
                // and skuId, and the other view opens MyGroupInfoActivity for that row.
                switch (view.getId()){
                    case R.id.iv_item_group:
                        MyGroupBean.DataBean dataBean = mGroupAdapter.getData().get(position);
                        JumpUtils.INSTANCE.startProductDetails(getContext(), dataBean.getSpuId(), dataBean.getSkuId());
                        break;
                    case R.id.view_item_group:
                        Intent intent=new Intent(getContext(), MyGroupInfoActivity.class);
                        // A row type of "1" is passed on as "3", and any other type as "5".
                        if (mGroupAdapter.getData().get(position).getType().equals("1")){
                            intent.putExtra("type","3");
                        }else {
                            intent.putExtra("type","5");
                        }
                        intent.putExtra("makeId", mGroupAdapter.getData().get(position).getMakeId());
                        intent.putExtra("spuId", mGroupAdapter.getData().get(position).getSpuId());
                        // buyNum is sent as a String made by joining it with "", so 3 becomes "3".
                        intent.putExtra("buyNum", mGroupAdapter.getData().get(position).getBuyNum()+"");
                        startActivity(intent);
                        break;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields so they are not used after the view is gone.
        unbinder.unbind();
    }
}
