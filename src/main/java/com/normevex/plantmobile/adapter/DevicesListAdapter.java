/*
 * Lists devices, one row per DeviceModel, showing the name, factory name and description, and
 * opens DeviceDetailActivity for a tapped device. Row views come from ButterKnife, which fills the
 * @BindView fields of each DevicesViewHolder through
 * DevicesListAdapter$DevicesViewHolder_ViewBinding when the holder is built.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.DeviceDetailActivity;
import com.normevex.plantmobile.model.DeviceModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述: 设备列表Adapter.
 */
public class DevicesListAdapter extends RecyclerView.Adapter<DevicesListAdapter.DevicesViewHolder> {
    private Context mContext;
    private LayoutInflater layoutInflater;
    private List<DeviceModel> deviceModels = new ArrayList<>();

    /**
     * The given list replaces the default empty one and is kept, not copied; the inflater is made
     * once here and reused for every row.
     */
    public DevicesListAdapter(Context context, List<DeviceModel> deviceModels) {
        this.mContext = context;
        this.deviceModels = deviceModels;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public DevicesViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DevicesViewHolder(layoutInflater.inflate(R.layout.item_device, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DevicesViewHolder holder, int position) {
        // The model is captured in a final local, so the click opens the device this row was bound
        // to.
        final DeviceModel deviceModel = deviceModels.get(position);
        holder.tvDeviceName.setText(deviceModel.getName());
        holder.tvFactoryName.setText(deviceModel.getFactoryname());
        holder.tvDesc.setText(deviceModel.getDescription());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DeviceDetailActivity.start(mContext, deviceModel.getId(), deviceModel.getFactoryname(), deviceModel.getName(),
                        deviceModel.getDescription(), deviceModel.getTimeconsumed());
            }
        });
    }

    @Override
    public int getItemCount() {
        return deviceModels.size();
    }

    /**
     * The fields are package-visible rather than private, because the binding class assigns them
     * directly.
     */
    class DevicesViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_image)
        RelativeLayout rlImage;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_device_name)
        TextView tvDeviceName;
        @BindView(R.id.tv_factory_name)
        TextView tvFactoryName;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        @BindView(R.id.rl_footer)
        RelativeLayout rlFooter;

        DevicesViewHolder(@NonNull View itemView) {
            super(itemView);
            // This must run before any bind, because it is what fills the annotated fields.
            ButterKnife.bind(this, itemView);
        }

    }
}
