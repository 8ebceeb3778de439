/*
 * Binds each OssFilesBean of a BeforSaleDetailResult to the shared photo-item layout and loads the
 * image named by its object name through GlideTool. Clicks on the item and on its delete icon are
 * forwarded to listeners injected through the two setters, together with the object name and the
 * holder's current adapter position.
 */
package com.normevex.plantmobile.multitype.demand;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.BeforSaleDetailResult;
import com.normevex.plantmobile.util.GlideTool;

import me.drakeet.multitype.ItemViewBinder;

public class BeforSaleDetailGetPhotoViewBinder extends ItemViewBinder<BeforSaleDetailResult.DataBean.OssFilesBean, BeforSaleDetailGetPhotoViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;
    /**
     * Typed with MineDemandNewPhotoViewBinder's delete interface, so one delete callback
     * implementation can be registered on several photo binders.
     */
    private MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener;

    @NonNull
    @Override
    protected BeforSaleDetailGetPhotoViewBinder.ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_mine_demand_new_photo, parent, false);
        return new BeforSaleDetailGetPhotoViewBinder.ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull BeforSaleDetailGetPhotoViewBinder.ViewHolder holder, @NonNull BeforSaleDetailResult.DataBean.OssFilesBean ossFilesBean) {
        // Concatenating with an empty string always passes a String, so a null object name reaches
        // GlideTool as the text null.
        GlideTool.loadImage(holder.itemView.getContext(), "" + ossFilesBean.getObjectName(), holder.ivMineDemandNewPhoto);
        holder.itemView.setOnClickListener(v -> {
            // The lambda reads the listener field at click time, so setting it after binding still
            // works, but a click with no listener set throws NullPointerException. The position is
            // also fetched on click and can be RecyclerView.NO_POSITION if the item was just
            // removed.
            onItemClickListenere.onItemClick(ossFilesBean.getObjectName(), holder.getAdapterPosition());
        });
        holder.iv_mine_demand_new_photo_delete.setOnClickListener(v -> {
            onItemDeleteListener.onItemDelete(ossFilesBean.getObjectName(), holder.getAdapterPosition());
        });
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    public void setOnItemDeleteListener(MineDemandNewPhotoViewBinder.OnItemDeleteListener onItemDeleteListener) {
        this.onItemDeleteListener = onItemDeleteListener;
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
