/*
 * Builds each banner page as a center-cropped ImageView. The picture comes from the page's data
 * turned into a string, with corners rounded by 8 dp and logo_no_photo passed as the drawable.
 */
package com.normevex.plantmobile.view.homepage;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.to.aboomy.banner.HolderCreator;

public class GroupHolderCreator implements HolderCreator {
    @Override
    public View createView(final Context context, final int position, Object data) {

        // A new view is built on every call, and position is not used.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        GlideTool.loadRoundImage(context, String.valueOf(data), imageView, CommonUtils.dp2px(context, 8), R.drawable.logo_no_photo);
        return imageView;
    }
}
