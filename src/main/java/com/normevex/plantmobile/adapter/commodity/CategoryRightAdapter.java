/*
 * Adapter for the right column: each row is a second-level category that shows its name above a
 * nested three-column grid of its own children. Every bind creates a new grid layout manager and a
 * new CategoryRightChildrenAdapter for the row's nested list and fills it with the row's children.
 * Taps in the grid open CommodityListActivity for the tapped child's foreground category id.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.view.CustomRecycleview;

import java.util.List;

public class CategoryRightAdapter extends BaseQuickAdapter<CategoryTitleBean.CategoryTreeOutputDTOListBean.ChildrenBeanX, BaseViewHolder> {
    Context mContext;

    public CategoryRightAdapter(Context context) {
        super(R.layout.item_category_right);
        this.mContext = context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryTitleBean.CategoryTreeOutputDTOListBean.ChildrenBeanX item) {
        holder.setText(R.id.tv_item_category_right_title, item.getName());
        CustomRecycleview recycleView = holder.getView(R.id.rv_item_category_right);
        recycleView.setHasFixedSize(true);
        recycleView.setLayoutManager(new GridLayoutManager(mContext, 3));
        // A new child adapter on each bind replaces whatever a recycled row held, so the grid
        // always shows this item's children.
        CategoryRightChildrenAdapter mAdapter = new CategoryRightChildrenAdapter(mContext);
        recycleView.setAdapter(mAdapter);
        List<CategoryTitleBean.CategoryTreeOutputDTOListBean.ChildrenBeanX.ChildrenBean> children = item.getChildren();
        mAdapter.setNewData(children);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the same children list that was handed to setNewData;
            // Long.parseLong throws NumberFormatException if the id is null or not a decimal long.
            // The empty string and -1L are passed unchanged as the first two arguments.
            CommodityListActivity.startCommodityListActivity(mContext,"",-1L,Long.parseLong(item.getChildren().get(position).getForegroundCategoryId()));
        });
    }
}
