/*
 * Two-pane category browser: the left list holds a made-up brand entry followed by the category
 * tree from the server, and the right pane shows either a three-column brand grid or the children
 * of the chosen category. The left adapter and the right pane share one list, beans, whose indices
 * line up with left-list positions, so a click at position p reads beans.get(p). Tapping a brand
 * or a child category opens CommodityListActivity filtered by that brand id or category id, with
 * -1 for the other.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.adapter.commodity.CategoryBrandAdapter;
import com.normevex.plantmobile.adapter.commodity.CategoryLeftAdapter;
import com.normevex.plantmobile.adapter.commodity.CategoryRightAdapter;
import com.normevex.plantmobile.fragment.BaseFragment;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.commodity.CommodityApi;

import java.util.ArrayList;
import java.util.List;

public class CategoryFragment extends BaseFragment {

    @BindView(R.id.rv_category_left)
    RecyclerView mRvCategoryLeft;
    Unbinder unbinder;
    @BindView(R.id.rv_category_right)
    RecyclerView mRvCategoryRight;
    private CategoryLeftAdapter mCategoryLeftAdapter;
    private CategoryRightAdapter mCategoryRightAdapter;
    private CommodityApi mCommodityApi;
    private CategoryBrandAdapter mCategoryBrandAdapter;

    /**
     * Index 0 is the brand entry added in initData; indices from 1 on are the server's categories
     * in their order.
     */
    List<CategoryTitleBean.CategoryTreeOutputDTOListBean> beans = new ArrayList<>();

    public static CategoryFragment newInstance() {
        Bundle args = new Bundle();
        CategoryFragment fragment = new CategoryFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_category, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // initView must run first because the callback in initData fills the adapters that
        // initView creates.
        initView();
        initData();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    private void initView() {
        mRvCategoryLeft.setLayoutManager(new LinearLayoutManager(getContext()));
        mCategoryLeftAdapter = new CategoryLeftAdapter();
        mCategoryLeftAdapter.bindToRecyclerView(mRvCategoryLeft);
        mCommodityApi = new CommodityApi(getActivity());
        mRvCategoryRight.setHasFixedSize(true);
        // The pane starts on the brand grid, matching index 0, which initData marks as selected.
        mRvCategoryRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mCategoryRightAdapter = new CategoryRightAdapter(getContext());

        mCategoryRightAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The id string must parse as a long; a non-numeric value throws
            // NumberFormatException.
            CommodityListActivity.startCommodityListActivity(getContext(),"",-1,Long.parseLong(mCategoryRightAdapter.getData().get(position).getForegroundCategoryId()));
        });

        mCategoryBrandAdapter = new CategoryBrandAdapter(getContext());
        mRvCategoryRight.setAdapter(mCategoryBrandAdapter);

        mCategoryBrandAdapter.setOnItemClickListener((adapter, view, position) -> {
            CommodityListActivity.startCommodityListActivity(getContext(),"",Long.parseLong(mCategoryBrandAdapter.getData().get(position).getBrandId()),-1);
        });

        // Exactly one left entry stays selected: every flag is cleared, then the tapped one is
        // set, and the whole list is redrawn.
        mCategoryLeftAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            for (CategoryTitleBean.CategoryTreeOutputDTOListBean bean : mCategoryLeftAdapter.getData()) {
                bean.setSelected(false);
            }
            mCategoryLeftAdapter.getData().get(position).setSelected(true);
            mCategoryLeftAdapter.notifyDataSetChanged();
            // Position 0 is the brand entry, so the grid layout and brand adapter are swapped back
            // in; any other position shows that category's children in a single column.
            if (position == 0) {
                mRvCategoryRight.setHasFixedSize(true);
                mRvCategoryRight.setLayoutManager(new GridLayoutManager(getContext(), 3));
                mRvCategoryRight.setAdapter(mCategoryBrandAdapter);
            } else {

                mRvCategoryRight.setLayoutManager(new LinearLayoutManager(getContext()));
                mCategoryRightAdapter.setNewData(beans.get(position).getChildren());
                mRvCategoryRight.setAdapter(mCategoryRightAdapter);
            }


        });

    }

    /**
     * Expects a non-empty response and reads only its first element, which carries both the
     * category tree and the brand list.
     */
    private void initData() {
        //获取品类列表
        mCommodityApi.getCategory(new CommonCallback<CategoryTitleBean>(getContext()) {
            @Override
            public void onSucceed(List<CategoryTitleBean> data) {
                CategoryTitleBean.CategoryTreeOutputDTOListBean bean = new CategoryTitleBean.CategoryTreeOutputDTOListBean();
                bean.setName("品牌专区");
                // Clearing first keeps a repeated load from stacking a second brand entry and
                // duplicate categories.
                beans.clear();
                beans.add(bean);
                beans.addAll(data.get(0).getCategoryTreeOutputDTOList());
                beans.get(0).setSelected(true);
                mCategoryLeftAdapter.setNewData(beans);
                //添加品牌信息
                mCategoryBrandAdapter.setNewData(data.get(0).getBrandOutputDTOList());
            }
        });


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references bound in onCreateView once the view is gone.
        unbinder.unbind();
    }

}
