/*
 * Wraps Glide loading into ImageViews with presets for avatars, plain pictures, width-fitted
 * pictures, circles and rounded corners, each choosing its own placeholder, error drawable and
 * transformation. Every loader passes its address through toGlideUrl, which completes a missing
 * scheme, runs the result through BaseUrl.resolve and adds a fixed Referer header. Only the
 * width-fitting loader decodes a bitmap itself and resizes the view's layout params to match it.
 */
package com.normevex.plantmobile.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.transition.Transition;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.constant.BaseUrl;

public class GlideTool {

    // 头像
    public static void loadHeadImage(Context context, String url, ImageView imageView, boolean isRound) {
        int defImgId;
        // isRound only chooses between the round and square head drawables for placeholder and
        // error; the circle transformation on the next line is applied in both cases.
        if (isRound) {
            defImgId = R.drawable.head_round;
        } else {
            defImgId = R.drawable.head_square;
        }
        RequestOptions options = new RequestOptions().error(defImgId).transform(new com.normevex.plantmobile.util.GlideCircleTransformation()).placeholder(defImgId);
        Glide.with(context).load(toGlideUrl(url)).apply(options).into(imageView);
    }

    public static void loadHeadImage(Context context, String url, ImageView imageView) {
        RequestOptions options = new RequestOptions().error(R.drawable.ic_launcher_no).transform(new com.normevex.plantmobile.util.GlideCircleTransformation()).placeholder(R.drawable.ic_launcher_no);
        Glide.with(context).load(toGlideUrl(url)).apply(options).into(imageView);
    }


    public static void loadImage(Context context, String url, ImageView imageView) {
        // A null context or view returns silently here, whereas loadHeadImage and
        // loadImageWithDefault pass them straight to Glide.
        if (context == null || imageView == null) {
            return;
        }
        RequestOptions options = new RequestOptions().error(R.drawable.logo_no_photo).placeholder(R.drawable.logo_no_photo);
        Glide.with(context).load(toGlideUrl(url)).apply(options).into(imageView);
    }


    /**
     * @param maxWidth  宽度
     */
    public static void loadImage(Context context, String url, final ImageView imageView, final int maxWidth) {
        if (context == null || imageView == null) {
            return;
        }

        // SIZE_ORIGINAL makes Glide deliver the bitmap at its full decoded size, so the width
        // comparison below sees the real pixel width; RESOURCE caches the decoded result on disk
        // rather than the source data.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.logo_no_photo)
                .placeholder(R.drawable.logo_no_photo)
                .encodeQuality(100)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);

        Glide.with(context)
                .asBitmap()
                .load(toGlideUrl(url)).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                // Example with maxWidth 720: a 1440x900 bitmap gives z = 0.5 and height 450, and
                // the width becomes MATCH_PARENT rather than 720; a 600x400 bitmap makes the view
                // exactly 600x400 px.
                if (resource.getWidth() > maxWidth) {
                    //设置宽度为最大宽度，高度根据原资源比例进行调整
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    // A view without layout params keeps its current size, but the bitmap is still
                    // set below.
                    if (layoutParams != null) {
                        float z = maxWidth * 1.0f / resource.getWidth();
                        // The cast truncates, so 901 px scaled by 0.5 gives 450, not 451.
                        int height = (int) (resource.getHeight() * z);
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = height;
                        imageView.setLayoutParams(layoutParams);
                    }
                } else {
                    //直接设置
                    ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                    if (layoutParams != null) {
                        layoutParams.width = resource.getWidth();
                        layoutParams.height = resource.getHeight();
                        imageView.setLayoutParams(layoutParams);
                    }
                }
                imageView.setImageBitmap(resource);
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                // errorDrawable is the no-photo drawable set in the options above.
                imageView.setImageDrawable(errorDrawable);
            }

        });
    }

    // 人员头像
    public static void loadImagePerson(Context context, String url, ImageView imageView) {
        loadHeadImage(context, url, imageView, true);
    }

    // 头像，不裁剪
    public static void loadImageWithAvatar(Context context, String url, ImageView imageView) {
        loadImageWithDefault(context, url, imageView, R.drawable.head_square);
    }

    public static void loadImageWithDefault(Context context, String url, ImageView imageView, int image) {
        // The same resource serves as placeholder and as error image.
        RequestOptions options = new RequestOptions().error(image).placeholder(image);
        Glide.with(context).load(toGlideUrl(url)).apply(options).into(imageView);
    }


    public static void loadCirclImage(Context context, String url, ImageView imageView) {
        // CircleCrop crops to a centred circle; the no-photo drawable is used while loading and on
        // failure.
        Glide.
                with(context).load(toGlideUrl(url))
                .apply(RequestOptions.bitmapTransform(new CircleCrop())
                        .error(R.drawable.logo_no_photo)
                        .placeholder(R.drawable.logo_no_photo))
                .into(imageView);
    }

    public static void loadRound(Context context, String url, ImageView imageView, int px, int errorRes) {
        if (context == null || imageView == null) {
            return;
        }

        RequestOptions options = new RequestOptions();
        options = RequestOptions.bitmapTransform(new RoundedCorners(px));
        // An errorRes of 0 means no placeholder or error drawable is set, leaving only the
        // rounded-corner transform.
        if (errorRes != 0) {
            options.error(errorRes).placeholder(errorRes);
        }
        Glide.with(context).load(toGlideUrl(url)).apply(options).into(imageView);
    }


    public static void loadRoundImage(Context context, String url, ImageView imageView, int roundCorner, int id) {
        Object o = toGlideUrl(url);

        RequestOptions options = new RequestOptions()
                .priority(Priority.HIGH)
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transforms(new RoundedCorners(roundCorner));
        // toGlideUrl returns "" for an empty url, so fall back to the resource then too
        if (null == o || "".equals(o)) {
            // id is loaded as a drawable resource, so it still gets the rounded corners and
            // cross-fade.
            Glide.with(context).load(id).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        } else {
            Glide.with(context).load(o).apply(options).transition(DrawableTransitionOptions.withCrossFade()).into(imageView);
        }
    }


    public static Object toGlideUrl(String url){
        if(TextUtils.isEmpty(url)){
            return "";
        }

        String lowerUrl=url.toLowerCase();
        String completionUrl=null;
        // The scheme test uses the lower-cased copy so any capitalisation matches, but the
        // original url is what is kept.
        if(lowerUrl.startsWith("http")){
            completionUrl=url;
        }else if(url.startsWith("//")){
            completionUrl="http:"+url;
        }else if(!url.startsWith("/")){
            completionUrl="http://"+url;
        }

        // completionUrl stays null only for an address starting with a single "/".
        if(completionUrl!=null){
            GlideUrl glideUrl = new GlideUrl(BaseUrl.resolve(completionUrl), new LazyHeaders.Builder().addHeader("Referer", "https://www.company.example").build());
            return glideUrl;
        }
        return url;
    }

}
