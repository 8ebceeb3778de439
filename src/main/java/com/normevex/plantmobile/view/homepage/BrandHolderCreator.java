/*
 * Each banner page is a new ImageView showing the brand's logo, loaded through GlideTool and
 * scaled to fit inside the view. The data object is cast to the brand bean. A tap starts the
 * commodity list for the brand's numeric id, passing an empty string and -1 for the other
 * arguments.
 */
package com.normevex.plantmobile.view.homepage;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.normevex.plantmobile.activity.commodity.CommodityListActivity;
import com.normevex.plantmobile.model.commodity.CategoryTitleBean;
import com.normevex.plantmobile.util.GlideTool;
import com.to.aboomy.banner.HolderCreator;

/**
 * One page of the brand banner: the brand's logo; a tap lists the brand's commodities.
 */
public class BrandHolderCreator implements HolderCreator {
    @Override
    public View createView(Context context, int position, Object data) {
        CategoryTitleBean.BrandOutputDTOListBean brand = (CategoryTitleBean.BrandOutputDTOListBean) data;
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        GlideTool.loadImage(context, brand.getFileUrl(), imageView);
        imageView.setOnClickListener(v -> {
            // A null or empty id makes the tap do nothing. A non-numeric id makes Long.parseLong
            // throw NumberFormatException when tapped.
            if (!TextUtils.isEmpty(brand.getBrandId())) {
                CommodityListActivity.startCommodityListActivity(context, "", Long.parseLong(brand.getBrandId()), -1L);
            }
        });
        return imageView;
    }
}
