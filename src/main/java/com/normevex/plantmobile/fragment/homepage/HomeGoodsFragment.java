/*
 * Shows a two-column grid of goods from a list passed in through the fragment arguments, and opens
 * a detail screen for a tapped item. newInstance stores the list, onCreateView inflates and binds
 * the views, onActivityCreated fills the grid, and onDestroyView releases the bindings.
 */
package com.normevex.plantmobile.fragment.homepage;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.adapter.homepage.HomeGoodsAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.homepage.HomeGoodsBean;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GridSpacingItemDecoration;
import com.normevex.plantmobile.view.CustomRecycleview;

import java.io.Serializable;
import java.util.List;

public class HomeGoodsFragment extends BaseFragment{

    @BindView(R.id.rv_home_goods)
    CustomRecycleview mRvHomeGoods;


    Unbinder unbinder;

    /**
     * The list is cast to Serializable, so it must be a serializable implementation or the cast
     * throws.
     */
    public static HomeGoodsFragment newInstance(List<HomeGoodsBean.ChildrenBean> item) {
        Bundle args = new Bundle();
        args.putSerializable("bean", (Serializable) item);
        HomeGoodsFragment fragment = new HomeGoodsFragment();
        fragment.setArguments(args);
        return fragment;
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_homegoods, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Reads back the list stored by newInstance. If the fragment is not created through
        // newInstance, getArguments() is null.
        List<HomeGoodsBean.ChildrenBean> bean = (List<HomeGoodsBean.ChildrenBean>) getArguments().getSerializable("bean");
        HomeGoodsAdapter adapter = new HomeGoodsAdapter(getContext());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this.getContext(), 2);
        mRvHomeGoods.setLayoutManager(gridLayoutManager);
        mRvHomeGoods.setAdapter(adapter);
        // Two columns with 12 dp gaps. The span count must match the layout manager's.
        mRvHomeGoods.addItemDecoration(new GridSpacingItemDecoration(2, CommonUtils.dp2px(getContext(), 12), false));
        adapter.setNewData(bean);
        adapter.setOnItemClickListener(((adapter1, view1, position) -> {

            Bundle bundle = new Bundle();

            // Prefixing with an empty string turns the id into a String whatever its type, so 15
            // gives "15".
            bundle.putString("spuId", "" + adapter.getData().get(position).getCommoditySpuId());
            // The detail URL joins the base URL resource, a fixed page and query, and the same id.
            bundle.putString("url", getString(R.string.webview_url) + "goodDetail?isAppWebview=normevexAndroid&defaultSpuId=" + adapter.getData().get(position).getCommoditySpuId());

            GoodsDetailActivity.startGoodsDetailActivity(getContext(), bundle);
        }));
        // The empty layout shows while the list has no items.
        adapter.setEmptyView(R.layout.empty_view,mRvHomeGoods);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, once for each inflated view.
        unbinder.unbind();

    }

}
