/*
 * Pages through hot-product advertisement banners in a ViewPager and cycles the list, so swiping
 * seems endless when there are two or more banners. Each page loads its photo as a bitmap and
 * rounds the corners only when the picture matches a fixed width-to-height ratio. An entry without
 * a photo shows a placeholder. Entries not flagged as photoed open the goods detail screen with
 * their SPU id.
 */
package com.normevex.plantmobile.adapter.hot;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.commodity.GoodsDetailActivity;
import com.normevex.plantmobile.model.CommodityGroupResult;

import java.util.List;

public class HotProductAdAdapter extends PagerAdapter {

    private Context context;
    private List<CommodityGroupResult.HomeHotCommodityAdvertisementInfoVosBean> productAdData;

    public HotProductAdAdapter(Context context, List<CommodityGroupResult.HomeHotCommodityAdvertisementInfoVosBean> productAdData) {
        this.context = context;
        this.productAdData = productAdData;
    }

    @Override
    public int getCount() {
        // With two or more banners the count is Integer.MAX_VALUE, and instantiateItem maps each
        // position back into the list. With zero or one banner the real size is kept, so a single
        // banner does not loop.
        return productAdData.size() <= 1 ? productAdData.size() : Integer.MAX_VALUE;
    }

    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_homepage_hot_product_ad, null);
        final RoundedImageView imgHotProductAd = view.findViewById(R.id.img_hot_product_ad);
        // The position wraps into the list. For example, with 3 banners, position 7 shows entry 7
        // % 3 = 1.
        final CommodityGroupResult.HomeHotCommodityAdvertisementInfoVosBean bean = productAdData.get(position % productAdData.size());
        if (!TextUtils.isEmpty(bean.getPhotoUrl())) {
            Glide.with(context).asBitmap().load(bean.getPhotoUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // The corners are rounded only when width divided by height lies strictly
                    // between 4.1875 and 4.3875. An 800x190 bitmap gives about 4.21 and is
                    // rounded. An 800x400 bitmap gives 2.0 and gets a radius of 0.
                    if (resource.getWidth() / (float) resource.getHeight() > 4.2875f - 0.1 &&
                            resource.getWidth() / (float) resource.getHeight() < 4.2875f + 0.1) {
                        imgHotProductAd.setCornerRadiusDimen(R.dimen.homepage_hot_product_ad_radius);
                    } else {
                        imgHotProductAd.setCornerRadius(0);
                    }
                    imgHotProductAd.setImageBitmap(resource);
                }
            });
        } else {
            imgHotProductAd.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgHotProductAd.setImageResource(R.drawable.logo_no_photo);
        }
        // Entries whose isPhotoed is true get no click listener, so tapping them does nothing.
        if (!bean.isPhotoed()) {
            view.setOnClickListener(v -> {
                Bundle bundle = new Bundle();

                bundle.putString("spuId", "" + bean.getCommoditySpuId());

                String url = context.getString(R.string.webview_url);
                // The webview_url resource is joined to the goodDetail path with no separator
                // added. The SPU id in the query is the same one stored as spuId.
                url = url + "goodDetail?isAppWebview=normevexAndroid&defaultSpuId=" + bean.getCommoditySpuId();
                bundle.putString("url", url);

                GoodsDetailActivity.startGoodsDetailActivity(context, bundle);
            });
        }
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
