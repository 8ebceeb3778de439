/*
 * Lists gateways, each row showing its name, description, an online status label, and a pie chart
 * of its package figures. `onBindViewHolder` copies the package totals into an ordered map and
 * picks a palette by status. It then builds a fresh `PieChart` and swaps it into the row's
 * container, replacing any chart from an earlier bind. `getColorList` supplies colours under the
 * same four keys as the data map, which lets the chart match values to colours.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.aliyun.player.alivcplayerexpand.util.DensityUtil;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.GatewayModel;
import com.normevex.plantmobile.view.PieChart;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

public class GatewayAdapter extends RecyclerView.Adapter<GatewayAdapter.GatewayViewHolder> {
    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * The empty list created here is replaced in the constructor by the caller's list, which is
     * kept by reference.
     */
    private List<GatewayModel> gatewayModels = new ArrayList<>();

    public GatewayAdapter(Context context, List<GatewayModel> gatewayModels) {
        this.mContext = context;
        this.gatewayModels = gatewayModels;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public GatewayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        GatewayViewHolder gatewayViewHolder = new GatewayViewHolder(layoutInflater.inflate(R.layout.item_gateway, parent, false));
        return gatewayViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull GatewayViewHolder holder, int position) {
        GatewayModel gatewayModel = gatewayModels.get(position);
        holder.tvDesc.setText(gatewayModel.getDescription());
        holder.tvSerialNumber.setText(gatewayModel.getName());
        GatewayModel.PackageinfoBean packageinfo = gatewayModel.getPackageinfo();
        // A `LinkedHashMap` keeps insertion order total, consume, remaining, excess, matching the
        // order in `getColorList`. When package info is missing, the map stays empty.
        LinkedHashMap<String, Float> valueList = new LinkedHashMap<>();
        if (packageinfo != null) {
            valueList.put("total", packageinfo.getTotal());
            valueList.put("consume", packageinfo.getConsume());
            valueList.put("remaining", packageinfo.getRemaining());
            valueList.put("excess", packageinfo.getExcess());
        }
        // Status 0 is shown as online in blue and 1 as offline in red. Any other value is shown as
        // unknown, also in red.
        if (gatewayModel.getStatus() == 0) {
            holder.tvStatus.setText("在线");

            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
        } else if (gatewayModel.getStatus() == 1) {
            holder.tvStatus.setText("离线");

            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        } else {
            holder.tvStatus.setText("未知");

            holder.tvStatus.setTextColor(mContext.getResources().getColor(R.color.red));
        }
        // Only status 0 gets the coloured palette. Offline and unknown rows both get the grey one.
        PieChart pieChart = new PieChart(mContext, valueList
             ,gatewayModel.getStatus()==0? getColorList(0):getColorList(1),
                0

        );
        // The chart fills the row's width at a fixed height of 120 dp, converted to pixels for the
        // current screen density.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtil.dip2px(mContext, 120));
        // A recycled holder still carries the chart from its last bind. Removing it first keeps
        // exactly one chart per row instead of stacking them.
        if (holder.pieChart != null) {
            holder.llView.removeView(holder.pieChart);
        }
        holder.pieChart = pieChart;
        holder.llView.addView(pieChart, layoutParams);
    }

    @Override
    public int getItemCount() {
        return gatewayModels.size();
    }

    class GatewayViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_serial_number)
        TextView tvSerialNumber;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_view)
        LinearLayout llView;
        /**
         * Not bound from the layout. It records the chart this adapter last added to `llView`, so
         * the next bind can remove it.
         */
        PieChart pieChart;

        GatewayViewHolder(@NonNull View itemView) {
            super(itemView);
            // Uses `GatewayAdapter$GatewayViewHolder_ViewBinding` to fill the four annotated
            // fields from `itemView`.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * `index` 0 returns the coloured set; any other value returns the grey set. Both use the same
     * four keys, with total always white.
     */
    private LinkedHashMap<String, String> getColorList(int index) {
        LinkedHashMap<String, String> colorList = new LinkedHashMap<>();
        if (index == 0) {
            colorList.put("total", "#ffffff");
            colorList.put("consume", "#4EDA65");
            colorList.put("remaining", "#017AFF");
            colorList.put("excess", "#EF8B02");
        } else {
            colorList.put("total", "#ffffff");
            colorList.put("consume", "#B1B1B1");
            colorList.put("remaining", "#D0D0D0");
            colorList.put("excess", "#E0E0E0");
        }
        return colorList;
    }
}
