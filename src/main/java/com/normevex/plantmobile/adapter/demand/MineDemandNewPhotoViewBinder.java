package com.normevex.plantmobile.adapter.demand;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.util.GlideTool;

import me.drakeet.multitype.ItemViewBinder;

/**
 * Shows MineDemandNewPhoto items and passes their url to both callbacks. The other photo binders
 * reuse its OnItemDeleteListener type.
 */
public class MineDemandNewPhotoViewBinder extends ItemViewBinder<MineDemandNewPhoto, MineDemandNewPhotoViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;
    private OnItemDeleteListener onItemDeleteListener;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MineDemandNewPhoto minDemandNewPhoto) {
        // The url goes to GlideTool unchanged, without the "" prefix the other photo binders add.
        GlideTool.loadImage(holder.itemView.getContext(), minDemandNewPhoto.getUrl(), holder.ivMineDemandNewPhoto);
        // Both listeners must be set before the first tap, as neither is null-checked. The
        // position is read when tapped, so it reflects later changes and may be NO_POSITION (-1)
        // during removal.
        holder.itemView.setOnClickListener(v -> {
            onItemClickListenere.onItemClick(minDemandNewPhoto.getUrl(), holder.getAdapterPosition());
        });
        holder.ivMineDemandNewPhotoDelete.setOnClickListener(v -> {
            onItemDeleteListener.onItemDelete(minDemandNewPhoto.getUrl(), holder.getAdapterPosition());
        });

    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    public void setOnItemDeleteListener(OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMineDemandNewPhoto;
        private ImageView ivMineDemandNewPhotoDelete;

        ViewHolder(View itemView) {
            super(itemView);
            ivMineDemandNewPhoto = itemView.findViewById(R.id.iv_mine_demand_new_photo);
            ivMineDemandNewPhotoDelete = itemView.findViewById(R.id.iv_mine_demand_new_photo_delete);
        }
    }

    public interface OnItemClickListenere {
        void onItemClick(String ImageUrl, int pos);
    }

    public interface OnItemDeleteListener {
        void onItemDelete(String ImageUrl, int pos);
    }
}
