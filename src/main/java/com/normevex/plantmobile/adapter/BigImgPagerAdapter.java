/*
 * Shows a list of image URLs as full-size pages, one ImageView built in code per holder, scaled
 * with CENTER_INSIDE and at least as wide as the screen. Loading is deferred with post. When the
 * posted task runs, it reads the holder's current position, sets the layout params to fill the
 * parent and has GlideTool load the URL at that position.
 */
package com.normevex.plantmobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class BigImgPagerAdapter extends RecyclerView.Adapter<BigImgPagerAdapter.BigImgViewHolder> {
    public Context context;
    public List<String> urls;

    public BigImgPagerAdapter(List<String> urls, Context context) {
        this.context = context;
        this.urls = urls;
    }


    @NonNull
    @Override
    public BigImgViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        return new BigImgViewHolder(imageView);
    }

    @Override
    public void onBindViewHolder(@NonNull BigImgViewHolder bigImgViewHolder, @SuppressLint("RecyclerView") int i) {
        ImageView imageView = (ImageView) bigImgViewHolder.itemView;
        // Deferring lets the bind finish first. If the item has left the data by then
        // (NO_POSITION), nothing loads, so a stale index never reaches urls.get.
        imageView.post(() -> {
            int position = bigImgViewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ViewGroup.LayoutParams imgLayoutParams = imageView.getLayoutParams();
            imgLayoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            imgLayoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;

            GlideTool.loadImage(context, urls.get(position), imageView);
        });
    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    class BigImgViewHolder extends RecyclerView.ViewHolder {
        public BigImgViewHolder(@NonNull View itemView) {
            super(itemView);
            // The minimum width is the display width in pixels, truncated from the float: 1080 on
            // a 1080×2340 screen.
            itemView.setMinimumWidth((int) getDeviceDisplaySize(context)[0]);
        }
    }

    public static float[] getDeviceDisplaySize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        return new float[]{displayMetrics.widthPixels, displayMetrics.heightPixels};
    }
}
