/*
 * Binds each ProductionDataManagmentScreenTitle item for a multitype list, inflating one title
 * layout per row and showing the item's screen-title string in its single text view.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ProductionDataManagmentScreenTitle;

import me.drakeet.multitype.ItemViewBinder;

public class ProductionDataManagmentScreenTitleViewBinder extends ItemViewBinder<ProductionDataManagmentScreenTitle, ProductionDataManagmentScreenTitleViewBinder.TitleHolder> {


    @NonNull
    @Override
    protected TitleHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        View root = inflater.inflate(R.layout.production_data_screen_title, parent, false);
        return new TitleHolder(root);
    }

    @Override
    protected void onBindViewHolder(@NonNull TitleHolder holder, @NonNull ProductionDataManagmentScreenTitle productionDataManagmentScreenTitle) {

        // Runs on every bind, so a recycled holder always shows the current item's title.
        holder.tv_title.setText(productionDataManagmentScreenTitle.getScreen_title());
    }


    class TitleHolder extends RecyclerView.ViewHolder {
        private TextView tv_title;


        public TitleHolder(View itemView) {
            super(itemView);

            // Looked up once per inflated row and reused on every later bind.
            tv_title = itemView.findViewById(R.id.production_data_screen_title_tv);
        }
    }
}
