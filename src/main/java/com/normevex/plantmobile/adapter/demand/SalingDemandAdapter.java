/*
 * Binds demand rows from a SaleingDemandListResult list inside swipe-menu layouts and routes the
 * delete button through an optional MyItemClickCallBack. The adapter removes nothing itself: the
 * callback receives the bound DataBean, and the caller must change the list and notify the adapter
 * for the row to go away.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;

import java.util.List;

/**
 * Project demands (销售中): project, manager, phone, date and status per row. Swiping a row shows
 * delete, which hands the demand to the MyItemClickCallBack.
 */
public class SalingDemandAdapter extends RecyclerView.Adapter<SalingDemandAdapter.ViewHolder> {

    /**
     * Receives the demand whose delete button was pressed; the row is still in the list when this
     * runs.
     */
    public interface MyItemClickCallBack {
        void delete(SaleingDemandListResult.DataBeanX.DataBean dataBean);
    }

    private final Context context;
    private final List<SaleingDemandListResult.DataBeanX.DataBean> list;
    /**
     * Optional and read at click time, so it can be set or replaced through setDeleteCallBack
     * after rows are bound.
     */
    private MyItemClickCallBack myItemClickCallBack;

    public SalingDemandAdapter(Context context, List<SaleingDemandListResult.DataBeanX.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Views are looked up once per holder in the ViewHolder constructor, not on each bind.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_saling_demand, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
        // Captured by the delete listener. Each bind replaces that listener, so delete reports the
        // item the row currently shows.
        final SaleingDemandListResult.DataBeanX.DataBean dataBean = list.get(position);
        holder.tvProjectName.setText(dataBean.getProjectName());
        holder.tvProjectManager.setText(dataBean.getProjectManager());
        holder.tvPhone.setText(dataBean.getPhone());
        holder.tvTime.setText(dataBean.getCreateTime());
        holder.tvStatus.setText(dataBean.getStatusName());
        holder.rlytDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (myItemClickCallBack != null) {
                    myItemClickCallBack.delete(dataBean);
                }
                // The swipe menu closes after every press of delete, with or without a callback.
                holder.swipeMenu.smoothClose();
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SwipeMenuLayout swipeMenu;
        final View rlytDelete;
        final TextView tvProjectName;
        final TextView tvProjectManager;
        final TextView tvPhone;
        final TextView tvTime;
        final TextView tvStatus;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            swipeMenu = itemView.findViewById(R.id.swipe_menu);
            rlytDelete = itemView.findViewById(R.id.rlyt_delete);
            tvProjectName = itemView.findViewById(R.id.tv_project_name);
            tvProjectManager = itemView.findViewById(R.id.tv_project_manager);
            tvPhone = itemView.findViewById(R.id.tv_phone);
            tvTime = itemView.findViewById(R.id.tv_time);
            tvStatus = itemView.findViewById(R.id.tv_status);
        }
    }
}
