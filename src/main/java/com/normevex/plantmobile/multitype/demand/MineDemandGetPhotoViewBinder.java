/*
 * Binds each OssFilesBean of a DemandDetail to the shared photo-item layout, with image loading,
 * click forwarding and delete forwarding that mirror BeforSaleDetailGetPhotoViewBinder. One extra
 * flag, set through setDelViewInvisitable, decides at bind time whether the delete icon is shown,
 * so a screen can present the same photos without offering deletion.
 */
package com.normevex.plantmobile.multitype.demand;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.DemandDetail;
import com.normevex.plantmobile.util.GlideTool;

import me.drakeet.multitype.ItemViewBinder;

/**
 * 用于展示从云端获取的图片
 */
public class MineDemandGetPhotoViewBinder extends ItemViewBinder<DemandDetail.OssFilesBean, MineDemandGetPhotoViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;
    private MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener;
    /**
     * Defaults to false, so the delete icon stays visible unless the setter is called with true
     * before items are bound.
     */
    private boolean isInvisitable;

    @NonNull
    @Override
    protected MineDemandGetPhotoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);
        return new MineDemandGetPhotoViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull MineDemandGetPhotoViewBinder.ViewHolder holder, @NonNull DemandDetail.OssFilesBean ossFilesBean) {
        // The object name is turned into a String before it reaches GlideTool, and a null name
        // becomes the text null.
        GlideTool.loadImage(holder.itemView.getContext(), "" + ossFilesBean.getObjectName(), holder.ivMineDemandNewPhoto);
        holder.itemView.setOnClickListener(v -> {
            onItemClickListenere.onItemClick(ossFilesBean.getObjectName(), holder.getAdapterPosition());
        });
        holder.iv_mine_demand_new_photo_delete.setOnClickListener(v -> {
            // Listeners are looked up when clicked, not when bound; a click before the matching
            // setter has run throws NullPointerException.
            onItemDeleteListener.onItemDelete(ossFilesBean.getObjectName(), holder.getAdapterPosition());
        });
        // This hides the delete icon when the flag is true and shows it when the flag is false.
        // The flag is read at bind time, so changing it affects
        // only items bound afterwards.
        if (isInvisitable) {
            holder.iv_mine_demand_new_photo_delete.setVisibility(View.GONE);
        } else {
            // The explicit VISIBLE branch matters because RecyclerView reuses holders; without it,
            // a holder whose icon was hidden for an earlier bind would keep it hidden.
            holder.iv_mine_demand_new_photo_delete.setVisibility(View.VISIBLE);
        }
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    public void setOnItemDeleteListener(MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    //删除按钮是否隐藏掉
    public void setDelViewInvisitable(boolean isInvisitable) {
        // To update items already on screen, call one of the adapter's notify methods after this
        // setter.
        this.isInvisitable = isInvisitable;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMineDemandNewPhoto;
        private ImageView iv_mine_demand_new_photo_delete;

        ViewHolder(View itemView) {
            super(itemView);
            ivMineDemandNewPhoto = itemView.findViewById(R.id.iv_mine_demand_new_photo);
            iv_mine_demand_new_photo_delete = itemView.findViewById(R.id.iv_mine_demand_new_photo_delete);
        }
    }

    public interface OnItemClickListenere {
        void onItemClick(String url, int pos);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(String url, int pos);
    }
}
