/*
 * Lists equipment maintenance records, giving each row's equipment name, code, repair number,
 * person in charge, creation time and repair content, and colours a status label by the record's
 * overhaul status. The status also sets the action button's label or hides the button. Two
 * listeners can be registered, one for the whole row and one for the button. Each receives the
 * position captured when the row was bound, and each is attached only if it was set before
 * binding.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ProducitionDataManagmentListModel;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/****
 * 生产数据
 */

public class ProductionDataListItemAdapter extends RecyclerView.Adapter<ProductionDataListItemAdapter.ProductionDataViewHolder> {
    private Context context;
    private OnItemClickListener onItemClickListener;
    private OnItemButtonClickListener onItemButtonClickListener;
    /**
     * Public and held by reference, so callers that change it must notify the adapter.
     */
    public List<ProducitionDataManagmentListModel.DataBeanX.DataBean> result;


    public ProductionDataListItemAdapter(Context context, List<ProducitionDataManagmentListModel.DataBeanX.DataBean> result) {
        this.context = context;
        this.result = result;
    }

    @NonNull
    @Override
    public ProductionDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_production_data_managment_list, parent, false);
        return new ProductionDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductionDataViewHolder holder, int position) {
//        设备名称
        if (!ObjectUtils.isEmpty(result.get(position).getEquipmentName())) {
            holder.mTvProductionDataName.setText(result.get(position).getEquipmentName());
        } else {
            // A missing name shows the literal label "设备名称" in its place. The other fields below
            // are cleared when empty.
            holder.mTvProductionDataName.setText("设备名称");
        }
//        设备编号
        if (!ObjectUtils.isEmpty(result.get(position).getEquipmentCode())) {
            holder.mTvProductionDataNumber.setText(result.get(position).getEquipmentCode());
        } else {
            holder.mTvProductionDataNumber.setText("");
        }
//        单号
        if (!ObjectUtils.isEmpty(result.get(position).getRepairCode())) {
            holder.mTvProductionDataOddNumber.setText(result.get(position).getRepairCode());
        } else {
            holder.mTvProductionDataOddNumber.setText("");
        }
//        负责人
        if (!ObjectUtils.isEmpty(result.get(position).getOverhaulResponsible())) {
            holder.mChargeName.setText(result.get(position).getOverhaulResponsible());
        } else {
            holder.mChargeName.setText("");
        }

//        创建日期
        if (!ObjectUtils.isEmpty(result.get(position).getCreateTime())) {
            // The creation time is shown as the raw string, with no formatting step.
            holder.mTvProductionDataDate.setText(result.get(position).getCreateTime());
        } else {
            holder.mTvProductionDataDate.setText("");
        }
//        维修信息
        if (!ObjectUtils.isEmpty(result.get(position).getRepairContent())) {
            holder.mTvProductionDataInformation.setText(result.get(position).getRepairContent());
        } else {
            holder.mTvProductionDataInformation.setText("");
        }

        //0.运行  1.维修 2.维修结束
        switch (result.get(position).getOverhaulStatus()) {
            case 0:
                holder.mTvProductionDataStatus.setTextColor(context.getResources().getColor(R.color.blue));
                holder.mTvProductionDataStatus.setText("运行");
                holder.mTvProductionDataSubmit.setText("进行维护");
                // Visibility is set in each case because a recycled holder may come from a
                // status-2 row whose button was hidden.
                holder.mTvProductionDataSubmit.setVisibility(View.VISIBLE);
                break;
            case 1:
                holder.mTvProductionDataStatus.setTextColor(context.getResources().getColor(R.color.red));
                holder.mTvProductionDataStatus.setText("维修");
                holder.mTvProductionDataSubmit.setText("维护完成");
                holder.mTvProductionDataSubmit.setVisibility(View.VISIBLE);
                break;
            case 2:
                holder.mTvProductionDataStatus.setTextColor(context.getResources().getColor(R.color.blue));
                holder.mTvProductionDataStatus.setText("运行");
                holder.mTvProductionDataSubmit.setVisibility(View.GONE);
                break;
        }


//        给每一个item绑定点击事件,将参数传入
        if (onItemClickListener != null) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemClickListener.onClick("", position);
                }
            });
        }
        // The same rule applies to the button: a listener set after binding reaches only rows
        // bound afterwards.
        if (onItemButtonClickListener != null) {
            holder.mTvProductionDataSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onItemButtonClickListener.onClick(position);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return result.size();
    }

    /**
     * Looks up every child view of the row once, when the row is inflated.
     */
    class ProductionDataViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvProductionDataName;
        private TextView mTvProductionDataStatus;
        private View mView5;
        private LinearLayout mLinearLayout;
        private TextView mTvProductionDataNumber;
        private TextView mTvProductionDataOddNumber;
        private ImageView mIvProductionDataGo;
        private LinearLayout mLinearLayout2;
        private TextView mChargeName;
        private TextView mTvProductionDataDate;
        private LinearLayout mLinearLayout3;
        private TextView mTvProductionDataInformation;
        private TextView mTvProductionDataSubmit;


        public ProductionDataViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvProductionDataName = itemView.findViewById(R.id.tv_production_data_name);
            mTvProductionDataStatus = itemView.findViewById(R.id.tv_production_data_status);
            mView5 = itemView.findViewById(R.id.view5);
            mLinearLayout = itemView.findViewById(R.id.linearLayout);
            mTvProductionDataNumber = itemView.findViewById(R.id.tv_production_data_number);
            mTvProductionDataOddNumber = itemView.findViewById(R.id.tv_production_data_odd_number);
            mIvProductionDataGo = itemView.findViewById(R.id.iv_production_data_go);
            mLinearLayout2 = itemView.findViewById(R.id.linearLayout2);
            mChargeName = itemView.findViewById(R.id._charge_name);
            mTvProductionDataDate = itemView.findViewById(R.id.tv_production_data_date);
            mLinearLayout3 = itemView.findViewById(R.id.linearLayout3);
            mTvProductionDataInformation = itemView.findViewById(R.id.tv_production_data_information);
            mTvProductionDataSubmit = itemView.findViewById(R.id.tv_production_data_submit);
        }
    }

    //    设置点击事件接口
    public interface OnItemClickListener {
        void onClick(String Id, int position);
    }

    //    设置点击事件接口
    public interface OnItemButtonClickListener {
        void onClick(int position);
    }

    //    设置点击事件set方法
    public void setOnItemButtonClickListener(OnItemButtonClickListener onItemButtonClickListener) {
        this.onItemButtonClickListener = onItemButtonClickListener;
    }

    //    设置点击事件set方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
