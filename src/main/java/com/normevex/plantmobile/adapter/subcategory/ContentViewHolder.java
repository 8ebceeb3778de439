/*
 * Shows one Content row in a RecyclerView. The constructor binds the name text and logo views from
 * the item view. setContentData fills them, loading the image URL through GlideTool or using a
 * bundled placeholder.
 */
package com.normevex.plantmobile.adapter.subcategory;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.GlideTool;

public class ContentViewHolder extends RecyclerView.ViewHolder {


    @BindView(R.id.content_tv)
    TextView mContentTv;
    @BindView(R.id.content_logo_iv)
    ImageView mContentLogoIv;

    public ContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setContentData(Context context, Content contentData) {
        mContentTv.setText(contentData.getName());
        // A null or empty URL skips the load, and the placeholder replaces any image left from a
        // recycled row.
        if (!TextUtils.isEmpty(contentData.getImgUrl())) {
            GlideTool.loadImage(context, contentData.getImgUrl(), mContentLogoIv);
        } else {
            mContentLogoIv.setImageResource(R.drawable.logo_no_photo);
        }
    }
}
