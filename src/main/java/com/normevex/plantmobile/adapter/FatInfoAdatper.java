/*
 * Shows device records from a FAT info result, one row each with the device name and the charger
 * name. A row is inflated once, its two text views are cached in `ViewHolder`, and
 * `onBindViewHolder` fills them from the device entry at that position. The adapter reads the
 * caller's list directly and does not copy it, so edits to that list need a notify call before the
 * next layout.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.FatInfoResult;

import java.util.List;

/**
 *FAT信息
 */
public class FatInfoAdatper extends RecyclerView.Adapter<FatInfoAdatper.ViewHolder> {
    private Context context;
    /**
     * The same list object the constructor received. The adapter never adds to or removes from it.
     */
    public List<FatInfoResult.DataBean.SaleFatInfoBean.SaleFatDevicesEntityListBean> list;

    public FatInfoAdatper(Context context, List<FatInfoResult.DataBean.SaleFatInfoBean.SaleFatDevicesEntityListBean>  list) {
        this.list=list;
        this.context = context;
    }

    /**
     * Caches both text views so rebinding a recycled row only sets text.
     */
    public   class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_deviceName;
        private TextView item_chargerName;

        public ViewHolder(View itemView) {
            super(itemView);
            item_deviceName = itemView.findViewById(R.id.item_deviceName);
            item_chargerName = itemView.findViewById(R.id.item_chargerName);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated against the parent so the row gets its layout params, but not attached, because
        // `RecyclerView` adds it.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_fat_info, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position must be valid for the current list contents.
        FatInfoResult.DataBean.SaleFatInfoBean.SaleFatDevicesEntityListBean fatinfo = list.get(position);
        // A null or empty device or charger name clears that view.
        if(!TextUtils.isEmpty(fatinfo.getDevicename())) {
            holder.item_deviceName.setText(fatinfo.getDevicename());
        } else {
            holder.item_deviceName.setText("");
        }
        if(!TextUtils.isEmpty(fatinfo.getChargername())) {
            holder.item_chargerName.setText(fatinfo.getChargername());
        } else {
            holder.item_chargerName.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count tracks the shared list live.
        return list.size();
    }
}
