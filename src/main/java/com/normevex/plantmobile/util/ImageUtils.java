/*
 * Helpers that turn a video address into its snapshot image address through CommonUtils and show
 * it, or that pick a commodity picture, then delegate to GlideTool or Glide. The RoundedImageView
 * overload decodes the snapshot itself and keeps rounded corners only when its aspect ratio is
 * close to the one given.
 */
package com.normevex.plantmobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.InquiryDetail;
import com.normevex.plantmobile.model.inquirysheet.Commodity;

public class ImageUtils{

    public static void loadVideoSnapshot(Context context, String url, final ImageView imgVideo) {
        url= CommonUtils.createAliCloudVideoSnapshot(url);
        GlideTool.loadImage(context, url, imgVideo);
    }

    /**
     * width is compared with the bitmap's width divided by its height, so it is an aspect ratio,
     * not pixels; dimenVal is a dimension resource for the corner radius.
     */
    public static void loadVideoSnapshot(Context context, String url, final RoundedImageView imgVideo, final float width,int dimenVal) {
        url= CommonUtils.createAliCloudVideoSnapshot(url);
        // Like the other overload, the snapshot URL goes through toGlideUrl for its scheme completion.
        Object glideUrl=GlideTool.toGlideUrl(url);

        // No placeholder is set here, only the no-photo drawable on error.
        Glide.with(context)
                .asBitmap()
                .load(glideUrl)
                .apply(new RequestOptions().error(R.drawable.logo_no_photo))
                .into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Example with width 1.78: a 1280x720 snapshot has a ratio of about 1.778, inside
                // the open range 1.68 to 1.88, so the corners are rounded; a 720x1280 snapshot has
                // a ratio of 0.5625 and gets radius 0.
                if(((float)resource.getWidth()/resource.getHeight()>width-0.1&&(float)resource.getWidth()/resource.getHeight()<width+0.1)){
                    imgVideo.setCornerRadiusDimen(dimenVal);
                }else{
                    imgVideo.setCornerRadius(0);
                }

                imgVideo.setImageBitmap(resource);
            }
        }) ;
    }

    /** Shows a commodity's first carousel picture, or the no-photo placeholder when it has none. */
    public static void loadCommodityImage(Context context, ImageView imageView, Commodity commodity) {
        // A null commodity, a null polling list and an empty polling list all give a null url,
        // which loadImage turns into the no-photo drawable.
        String url = commodity == null || commodity.getPollings() == null || commodity.getPollings().isEmpty()
                ? null : commodity.getPollings().get(0).getUrl();
        GlideTool.loadImage(context, url, imageView);
    }

    /** An inquiry line carries no picture of its own: the no-photo placeholder is shown. */
    public static void loadCommodityImage(Context context, ImageView imageView, InquiryDetail.CommodityEntityListBean commodity) {
        GlideTool.loadImage(context, null, imageView);
    }
}
