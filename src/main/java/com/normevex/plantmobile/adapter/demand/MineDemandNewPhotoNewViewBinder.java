/*
 * Binds each MineDemandNewPhotoNew item to a cell inflated from item_mine_demand_new_photo_new,
 * whose holder keeps no view fields. A tap anywhere on the cell is reported through the listener
 * set with setOnItemClickListenere. The callback receives no item or position, so the host cannot
 * tell which of several such cells was tapped.
 */
package com.normevex.plantmobile.adapter.demand;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;

import me.drakeet.multitype.ItemViewBinder;

public class MineDemandNewPhotoNewViewBinder extends ItemViewBinder<MineDemandNewPhotoNew, MineDemandNewPhotoNewViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;
    public interface OnItemClickListenere {
        void onItemClick();
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere) {
        this.onItemClickListenere = onItemClickListenere;
    }

    @Override
    protected @NonNull
    ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.item_mine_demand_new_photo_new, parent, false);

        return new ViewHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder,
                                    @NonNull MineDemandNewPhotoNew mineDemandNewPhotoNew) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so the listener must be set before the cell can be
                // tapped.
                onItemClickListenere.onItemClick();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
