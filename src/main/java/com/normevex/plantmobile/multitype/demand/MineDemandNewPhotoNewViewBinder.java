/*
 * Binds the field-less MineDemandNewPhotoNew marker to its own add-item layout and turns a tap on
 * the whole item into a callback with no arguments. Because the marker carries no data, the view
 * holder keeps no child views, and binding only installs the click handler.
 */
package com.normevex.plantmobile.multitype.demand;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;

import me.drakeet.multitype.ItemViewBinder;

public class MineDemandNewPhotoNewViewBinder extends ItemViewBinder<MineDemandNewPhotoNew, MineDemandNewPhotoNewViewBinder.ViewHolder> {

    private OnItemClickListenere onItemClickListenere;

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View view = inflater.inflate(R.layout.item_mine_demand_new_photo_new, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull MineDemandNewPhotoNew mineDemandNewPhotoNew) {
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener field is read on each tap, so it must be set through
                // setOnItemClickListenere before the first tap, or a NullPointerException follows.
                onItemClickListenere.onItemClick();
            }
        });
    }

    public void setOnItemClickListenere(OnItemClickListenere onItemClickListenere){
        this.onItemClickListenere = onItemClickListenere;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        ViewHolder(View itemView) {
            super(itemView);
        }
    }
    public interface OnItemClickListenere{
        void onItemClick();
    }
}
