/*
 * Builds one page view for the banner library: a new ImageView per item showing the item's URL
 * with rounded corners, whose tap hands the item's jump type and jump URL to the shared banner
 * click helper.
 */
package com.normevex.plantmobile.view.train;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.res.BannerBean;
import com.normevex.plantmobile.model.train.TrainHomeBannerList;
import com.normevex.plantmobile.ui.common.BannerClickedHelper;
import com.normevex.plantmobile.util.CommonUtils;
import com.normevex.plantmobile.util.GlideTool;
import com.to.aboomy.banner.HolderCreator;

//创建ImageView
public class TainImageHolderCreator implements HolderCreator {

    @Override
    public View createView(Context context, int position, Object banner) {
        ImageView iv = new ImageView(context);
        // The 8dp corner radius is converted to pixels for this device, and the logo drawable is
        // shown when no image is available.
        GlideTool.loadRoundImage(context,((TrainHomeBannerList)banner).getUrl(),iv, CommonUtils.dp2px(context,8.0F),R.drawable.logo_no_photo);
        iv.setOnClickListener(view -> {
            if (banner instanceof TrainHomeBannerList) {
                TrainHomeBannerList trainHomeBannerList = (TrainHomeBannerList) banner;
                // Only the jump type and jump URL are carried over; the first four BannerBean
                // fields are left as empty strings.
                BannerBean bannerBean = new BannerBean("","","","",
                        trainHomeBannerList.getAppJumpType(),trainHomeBannerList.getAppJumpUrl());
                BannerClickedHelper.INSTANCE.handle(context,bannerBean);
            }
        });
        return iv;
    }
}
