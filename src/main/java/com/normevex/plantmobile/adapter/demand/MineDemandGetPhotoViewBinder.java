/*
 * Binds each OSS file entry of a demand detail to a photo cell with a delete icon, loading the
 * image from the entry's object name through GlideTool. Taps on the cell and on the delete icon go
 * to the listeners set through the two setters, which are called without null checks. Each tap
 * passes the object name and the holder's adapter position at tap time. setDelViewInvisitable
 * makes every cell bound afterwards hide its delete icon.
 */
package com.normevex.plantmobile.adapter.demand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.DemandDetail;
import com.normevex.plantmobile.util.GlideTool;

import me.drakeet.multitype.ItemViewBinder;

public class MineDemandGetPhotoViewBinder extends ItemViewBinder<DemandDetail.OssFilesBean, MineDemandGetPhotoViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;
    private MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener;
    /**
     * When true, bound cells have their delete icon set to GONE; when false, the binder leaves the
     * icon's visibility as it already is and never sets it back to visible.
     */
    private boolean isInvisitable;

    public interface OnItemClickListenere {
        void onItemClick(String url, int position);
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    public void setOnItemDeleteListener(MineDemandNewPhotoViewBinder.OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    public void setDelViewInvisitable(boolean isInvisitable){
        this.isInvisitable = isInvisitable;
    }

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);

        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull DemandDetail.OssFilesBean item) {
        // Appending an empty string turns a null object name into the text "null" before it
        // reaches the loader.
        GlideTool.loadImage(holder.itemView.getContext(), item.getObjectName()+"", holder.ivMineDemandNewPhoto);
        holder.itemView.setOnClickListener(v -> onItemClickListenere.onItemClick(item.getObjectName(), holder.getAdapterPosition()));
        // The handler is attached even when the icon is hidden below; a GONE view receives no
        // taps.
        holder.iv_mine_demand_new_photo_delete.setOnClickListener(v -> onItemDeleteListener.onItemDelete(item.getObjectName(), holder.getAdapterPosition()));

        if (isInvisitable){
            holder.iv_mine_demand_new_photo_delete.setVisibility(View.GONE);
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivMineDemandNewPhoto;
        private final ImageView iv_mine_demand_new_photo_delete;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineDemandNewPhoto = (ImageView) itemView.findViewById(R.id.iv_mine_demand_new_photo);
            iv_mine_demand_new_photo_delete = (ImageView) itemView.findViewById(R.id.iv_mine_demand_new_photo_delete);
        }
    }
}
