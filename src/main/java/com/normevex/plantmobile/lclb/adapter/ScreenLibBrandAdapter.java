/*
 * A flat list of brand choices: each row shows the brand name and takes its selected look from the
 * brand bean. The adapter never changes selection itself; a tap passes the bean and its position
 * to the listener. Because the selected look is set only during binding, a row's look changes only
 * once it is bound again.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.LibScreenBean;

import java.util.List;

/**
 * Brand choices of the spare-parts filter dialogs; a selected brand shows selected. Taps go to the
 * ScreenBrandListener, which toggles the brand.
 */
public class ScreenLibBrandAdapter extends RecyclerView.Adapter<ScreenLibBrandAdapter.ViewHolder> {

    public interface ScreenBrandListener {
        void onItemClick(LibScreenBean.BrandListBean brandModel, int position);
    }

    private final Activity activity;
    private final List<LibScreenBean.BrandListBean> brandList;
    private final ScreenBrandListener listener;

    public ScreenLibBrandAdapter(Activity activity, List<LibScreenBean.BrandListBean> brandList, ScreenBrandListener listener) {
        this.activity = activity;
        this.brandList = brandList;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_common, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final LibScreenBean.BrandListBean brand = brandList.get(position);
        // The position is captured at bind time, so if items move without a rebind the listener
        // receives the old index; the bean passed with it still names the tapped brand.
        final int index = position;
        holder.txtName.setText(brand.getName());
        holder.txtName.setSelected(brand.isSelected());
        holder.txtName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, taps do nothing.
                if (listener != null) {
                    listener.onItemClick(brand, index);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows.
        return brandList == null ? 0 : brandList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtName;

        ViewHolder(@NonNull View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);
        }
    }
}
