/*
 * Binds a WorkStaffModel.DataBeanX.DataBean to the header row inflated from
 * item_select_demand_list_top. The ViewHolder caches the avatar, text and skills views when the
 * holder is created. Each bind writes only the item's name, so every other cached view keeps what
 * the layout gave it.
 */
package com.normevex.plantmobile.adapter;

import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.WorkStaffModel;

import me.drakeet.multitype.ItemViewBinder;

/**
 * @Description 选择工单页面
 */
public class SelectDemandListItemHeadBinder extends ItemViewBinder<WorkStaffModel.DataBeanX.DataBean, SelectDemandListItemHeadBinder.ViewHolder> {

    @NonNull
    @Override
    protected ViewHolder onCreateViewHolder(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // Not attached here, since RecyclerView adds the row to parent itself.
        View root = inflater.inflate(R.layout.item_select_demand_list_top, parent, false);
        return new ViewHolder(root);
    }

    /**
     * On a recycled holder this replaces the previous item's name; a null name shows as empty
     * text.
     */
    @Override
    protected void onBindViewHolder(@NonNull ViewHolder holder, @NonNull WorkStaffModel.DataBeanX.DataBean item) {
        /** 名字*/
        holder.tvChooseWorkOrderName.setText(item.getName());


    }


    /**
     * Lookups run once per holder, so scrolling reuses these references instead of searching the
     * view tree again.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView imageChooseWorkOrderAvatar;
        private TextView tvChooseWorkOrderName;
        private TextView tvChooseWorkOrderStatus;
        private TextView tvChooseWorkOrderPhone;
        private TextView tvChooseWorkOrderWorkId;
        private TextView tvChooseWorkOrderWorkType;
        private RecyclerView rvChooseWorkOrderSkills;

        public ViewHolder(View root) {
            super(root);
            imageChooseWorkOrderAvatar = root.findViewById(R.id.image_choose_work_order_avatar);
            tvChooseWorkOrderName = root.findViewById(R.id.tv_choose_work_order_name);
            tvChooseWorkOrderStatus = root.findViewById(R.id.tv_choose_work_order_status);
            tvChooseWorkOrderPhone = root.findViewById(R.id.tv_choose_work_order_phone);
            tvChooseWorkOrderWorkId = root.findViewById(R.id.tv_choose_work_order_work_id);
            tvChooseWorkOrderWorkType = root.findViewById(R.id.tv_choose_work_order_work_type);
            rvChooseWorkOrderSkills = root.findViewById(R.id.rv_choose_work_order_skills);
        }
    }

}
