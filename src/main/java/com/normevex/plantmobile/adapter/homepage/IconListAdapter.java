/*
 * Binds icon entries into the item_icon layout, loading each picture by URL through GlideTool and
 * setting its name as the text.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.homepage.IconBean;
import com.normevex.plantmobile.util.GlideTool;

public class IconListAdapter extends BaseQuickAdapter<IconBean, BaseViewHolder> {
    private Context mContext;
    public IconListAdapter(Context context) {
        super(R.layout.item_icon);
        this.mContext=context;
    }

    /**
     * Both the picture and the text are rewritten on every bind, so a recycled cell shows only the
     * current icon.
     */
    @Override
    protected void convert(@NonNull BaseViewHolder helper, IconBean item) {
        GlideTool.loadImage(mContext, item.getUrl(), (ImageView) helper.getView(R.id.iv_item_icon));
        helper.setText(R.id.tv_item_icon,item.getName());
    }
}
