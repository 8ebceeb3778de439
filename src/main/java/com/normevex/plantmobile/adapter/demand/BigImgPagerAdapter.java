/*
 * Pages through full-size images, one per URL in the list. Each page is a bare ImageView at least
 * as wide as the screen, and the image is loaded through GlideTool once the view is attached. The
 * URL list is held as given and must not be null, since getItemCount reads its size.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class BigImgPagerAdapter
        extends RecyclerView.Adapter<BigImgPagerAdapter.BigImgViewHolder>
{
    public Context context;
    public List<String> urls;

    public BigImgPagerAdapter(List<String> urls, Context context){
        this.context = context;
        this.urls = urls;
    }

    @NonNull
    @Override
    public BigImgViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView imageView = new ImageView(context);
        BigImgViewHolder holder = new BigImgViewHolder(imageView);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BigImgViewHolder bigImgViewHolder, int i) {

        ImageView imageView = (ImageView) bigImgViewHolder.itemView;
        // Posting defers the work until after RecyclerView has given the new ImageView its layout
        // parameters; at bind time a freshly created view still has none.
        imageView.post(() -> {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
            // The position is read when the runnable runs rather than taken from i, because the
            // holder may have been rebound or removed in between; NO_POSITION or an index past the
            // list's end skips the load.
            int position = bigImgViewHolder.getAdapterPosition();
            if (position == RecyclerView.NO_POSITION || position >= urls.size()) {
                return;
            }
            GlideTool.loadImage(context, urls.get(position), imageView);
        });



    }

    @Override
    public int getItemCount() {
        return urls.size();
    }

    class BigImgViewHolder extends RecyclerView.ViewHolder{

        public BigImgViewHolder(@NonNull View itemView) {
            super(itemView);
            // Casts the screen width in pixels to int, e.g. 1080.0f becomes 1080, so each page is
            // at least one screen wide.
            itemView.setMinimumWidth((int) getDeviceDisplaySize(context)[0]);
        }
    }

    /**
     * Returns the display's width and height in pixels, in that order, as floats.
     */
    public static float[] getDeviceDisplaySize(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        float width = (float) displayMetrics.widthPixels;
        float height = (float) displayMetrics.heightPixels;
        return new float[]{width, height};
    }
}
