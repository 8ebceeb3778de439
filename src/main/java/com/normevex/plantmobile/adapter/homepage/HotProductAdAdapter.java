/*
 * Pager adapter for the hot-product banner. With more than one ad it reports a huge page count and
 * maps each position back onto the list, so swiping seems endless. Each page loads its image as a
 * bitmap. Rounded corners are applied only when the width-to-height ratio falls inside a narrow
 * band. A tap opens the goods detail screen for that ad's commodity when its photoed flag is
 * false.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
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
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.HotCommodity;

import java.util.List;

public class HotProductAdAdapter extends PagerAdapter {

    private Context context;

    /**
     * Ads in display order; one ad or none turns off the wrap-around count.
     */
    private List<HotCommodity> productAdData;

    public HotProductAdAdapter(Context context, List<HotCommodity> productAdData) {
        this.context = context;
        this.productAdData = productAdData;
    }

    @Override
    public int getCount() {
        // For 3 ads the count is Integer.MAX_VALUE, and positions 0, 3, 6, … all show ad 0. For 0
        // or 1 ads the real size is used, so a single ad does not swipe.
        return productAdData.size() <= 1 ? productAdData.size() : Integer.MAX_VALUE;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = View.inflate(context, R.layout.item_homepage_hot_product_ad, null);
        final RoundedImageView imgHotProductAd = view.findViewById(R.id.img_hot_product_ad);

        // The modulo maps a large pager position onto the list; for example, position 7 with 3 ads
        // gives index 1.
        final HotCommodity data = productAdData.get(position % productAdData.size());
        if (!TextUtils.isEmpty(data.getPhotoUrl())) {
            //设置图片圆角角度//获取网络图片，计算图片宽高比是否满足要求，不满足的不显示圆角
            Glide.with(context).asBitmap().load(data.getPhotoUrl()).into(new SimpleTarget<Bitmap>() {
                @Override
                public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                    // Floating-point division keeps the fraction; a 1290 × 300 image gives 4.3.
                    float proportion = resource.getWidth() / (float) resource.getHeight();
                    //宽高比在此范围内时显示圆角
                    if (proportion > 4.187499904632569 && proportion < 4.387499904632568) {
                        imgHotProductAd.setCornerRadiusDimen(R.dimen.homepage_hot_product_ad_radius);
                    } else {
                        imgHotProductAd.setCornerRadius(0);
                    }

                    imgHotProductAd.setImageBitmap(resource);
                }
            });

        } else {
            // With no photo URL, a placeholder drawable fills the view with center-crop scaling.
            imgHotProductAd.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imgHotProductAd.setImageResource(R.drawable.logo_no_photo);
        }
        // Only ads whose photoed flag is false become tappable; others show the image without a
        // listener.
        if (!data.getPhotoed()) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen gets a Commodity that carries only the key from the ad,
                    // not a full entity.
                    Commodity commodity = new Commodity();
                    commodity.setKey(data.getCommodityKey());

                    Intent intent = new Intent(context, GoodsDetailActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", commodity);
                    context.startActivity(intent);
                }
            });
        }
        // The page is attached to the container before it is returned, as a PagerAdapter requires;
        // destroyItem removes the same view.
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
