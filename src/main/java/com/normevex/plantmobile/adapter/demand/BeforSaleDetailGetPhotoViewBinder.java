/*
 * Binds each OSS file entry of a pre-sale detail to a photo cell. onCreateViewHolder inflates the
 * shared photo item layout, and the ViewHolder looks up the photo and delete icons once.
 * onBindViewHolder then loads the image from the entry's object name and wires both taps. Each tap
 * reports the object name and the holder's adapter position at tap time to the listeners
 * registered through the two setters.
 */
package com.normevex.plantmobile.adapter.demand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.BeforSaleDetailResult;
import com.normevex.plantmobile.util.GlideTool;

import me.drakeet.multitype.ItemViewBinder;

public class BeforSaleDetailGetPhotoViewBinder extends ItemViewBinder<BeforSaleDetailResult.DataBean.OssFilesBean, BeforSaleDetailGetPhotoViewBinder.ViewHolder> {

    /**
     * Receives taps on the whole cell; the click lambda calls it without a null check, so it has
     * to be set before any cell can be tapped.
     */
    private OnItemClickListenere onItemClickListenere;
    /**
     * Receives taps on the delete icon; like the click listener it is called without a null check,
     * so it must be set before the icon is tapped.
     */
    private MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener;
    public interface OnItemClickListenere {
        void onItemClick(String url, int position);
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    public void setOnItemDeleteListener(MineDemandNewPhotoViewBinder.OnItemDeleteListener listener) {
        this.onItemDeleteListener = listener;
    }

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);

        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull BeforSaleDetailResult.DataBean.OssFilesBean item) {
        // Concatenating with an empty string turns a null object name into the text "null" instead
        // of passing null to the loader.
        GlideTool.loadImage(holder.itemView.getContext(), item.getObjectName()+"", holder.ivMineDemandNewPhoto);
        // getAdapterPosition is read when the tap happens, not at bind time, so it reflects later
        // moves; it is NO_POSITION (-1) if the holder has been detached from the list.
        holder.itemView.setOnClickListener(v -> onItemClickListenere.onItemClick(item.getObjectName(), holder.getAdapterPosition()));
        holder.iv_mine_demand_new_photo_delete.setOnClickListener(v -> onItemDeleteListener.onItemDelete(item.getObjectName(), holder.getAdapterPosition()));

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
