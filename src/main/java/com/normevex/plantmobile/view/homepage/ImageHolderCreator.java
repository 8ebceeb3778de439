/*
 * Each page gets a new ImageView, scaled with CENTER_CROP to fill its bounds. The data object is
 * cast to CharListBean, so any other type throws ClassCastException. Its URL goes to
 * GlideTool.loadRoundImage with the corner radius already converted to pixels by CommonUtils.dp2px
 * and with R.drawable.logo_no_photo.
 */
package com.normevex.plantmobile.view.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.CharListBean;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.to.aboomy.banner.HolderCreator;

/**
 * Banner page of the home carousel: one ImageView with 8dp rounded corners showing the chart's
 * image.
 */
public class ImageHolderCreator implements HolderCreator {
    @Override
    public View createView(Context context, int position, Object data) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideTool.loadRoundImage(context, ((CharListBean) data).getUrl(), imageView, CommonUtils.dp2px(context, 8), R.drawable.logo_no_photo);
        return imageView;
    }
}
