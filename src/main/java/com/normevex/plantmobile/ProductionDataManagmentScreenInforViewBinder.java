/*
 * A MultiType item binder that renders each ProductionDataManagmentScreenInfor as one line of text
 * in a RecyclerView. onCreateViewHolder inflates the row layout and wraps it in an InforHolder
 * that caches its TextView. onBindViewHolder then copies the item's screen info string into that
 * cached view.
 */
package com.normevex.plantmobile;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.model.ProductionDataManagmentScreenInfor;

import me.drakeet.multitype.ItemViewBinder;

public class ProductionDataManagmentScreenInforViewBinder extends ItemViewBinder<ProductionDataManagmentScreenInfor,ProductionDataManagmentScreenInforViewBinder.InforHolder> {

    @NonNull
    @Override
    protected InforHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the row to the parent itself.
        View view = inflater.inflate(R.layout.production_data_screen_infor,parent,false);
        return new InforHolder(view);
    }

    @Override
    protected void onBindViewHolder(@NonNull InforHolder holder, @NonNull ProductionDataManagmentScreenInfor item) {
        holder.tv_infor.setText(item.getScreen_infor());
    }

    class InforHolder extends RecyclerView.ViewHolder{

        TextView tv_infor;

        public InforHolder(@NonNull View itemView) {
            super(itemView);
            // The TextView is looked up once per holder, so each bind only has to set text.
            tv_infor=(TextView) itemView.findViewById(R.id.production_data_screen_infor_tv);

        }
    }
}
