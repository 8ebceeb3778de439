/*
 * Adapter for the left column of category tree entries: each row shows the entry's name and picks
 * its text and background colors from the entry's isSelected flag. Taps on the title are reported
 * through the base adapter's child-click callback, not its item-click callback. Colors are only
 * set in convert, so a change to isSelected shows only after the row is bound again.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.graphics.Color;
import android.support.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;

public class CategoryLeftAdapter extends BaseQuickAdapter<CategoryTitleBean.CategoryTreeOutputDTOListBean, BaseViewHolder> {
    public CategoryLeftAdapter() {
        super(R.layout.item_category_left);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, CategoryTitleBean.CategoryTreeOutputDTOListBean item) {
        holder.setText(R.id.tv_item_category_left_title, item.getName());
        // Both branches set both the text and the background color, so a recycled row never keeps
        // the colors of the entry it showed before.
        if(item.isSelected){
            holder.setTextColor(R.id.tv_item_category_left_title, Color.parseColor("#262727"));
            holder.setBackgroundColor(R.id.tv_item_category_left_title, Color.parseColor("#FFFFFF"));
        }else {
            holder.setTextColor(R.id.tv_item_category_left_title, Color.parseColor("#7D7E80"));
            holder.setBackgroundColor(R.id.tv_item_category_left_title, Color.parseColor("#F7F8FA"));
        }
        // Registered again on every bind so the title of each recycled row reports child clicks.
        holder.addOnClickListener(R.id.tv_item_category_left_title);
    }
}
