/*
 * Shows spare-parts use orders in a RecyclerView, one swipeable row per entry with order code,
 * creation time and status label. Each row is inflated from one layout, and ButterKnife fills its
 * views in the holder's constructor. Binding maps a string status code to a label and shows the
 * swipe delete area only for code "10". Tapping that area opens ShipSituationActivity for the
 * order and closes the swipe menu; tapping the row opens SparePartsUseDetailActivity. The list is
 * held by reference, not copied, so callers that change it must notify the adapter.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.demand.SalingDemandAdapter;
import com.normevex.plantmobile.lclb.model.SparePartsUseListResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;

import java.util.List;

public class SparePartsUseAdapter extends RecyclerView.Adapter<SparePartsUseAdapter.ViewHolder> {
    private Context context;
    /**
     * May be null. getItemCount and onBindViewHolder both treat null or empty as zero rows.
     */
    private List<SparePartsUseListResult.DataBean> list;

    public SparePartsUseAdapter(Context context, List<SparePartsUseListResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; passing parent still
        // lets the row's layout parameters be resolved.
        View view = LayoutInflater.from(context).inflate(R.layout.item_spare_parts_use, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount returns 0 for a null or empty list, so in practice binding runs only with a
        // valid position inside a non-empty list.
        if (list != null && list.size() > 0) {
            holder.tvOrderNumber.setText(list.get(position).getOrderCode());
            holder.tvTime.setText(list.get(position).getCreateTime());
            // Status codes are strings. Only "10" makes the delete row visible. An unlisted code
            // clears the text and hides the delete row. A null status throws NullPointerException,
            // as any switch on a String does.
            switch (list.get(position).getOrderStatus()) {
                case "10":
                    holder.tvStatus.setText("提交领用");
                    holder.rlytDelete.setVisibility(View.VISIBLE);
                    break;
                case "30":
                    holder.tvStatus.setText("仓储受理");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
                case "41":
                    holder.tvStatus.setText("已完成");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
                case "31":
                    holder.tvStatus.setText("物流配送");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
                case "99":
                    holder.tvStatus.setText("已取消");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
                case "49":
                    holder.tvStatus.setText("已评价");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
                default:
                    holder.tvStatus.setText("");
                    holder.rlytDelete.setVisibility(View.GONE);
                    break;
            }
        }

        // Both lambdas capture the position from this bind call. The adapter must be notified when
        // entries move, or a click opens the order now at the old index. Each rebind replaces the
        // previous listener, so reused holders never keep a stale one.
        holder.rlytDelete.setOnClickListener(view -> {
            ShipSituationActivity.start(context,list.get(position).getOrderId());
            holder.swipeMenu.smoothClose();
        });
        holder.llMineDemandListItemParent.setOnClickListener(view -> {
            SparePartsUseDetailActivity.start(context,list.get(position).getOrderId());
        });
    }

    @Override
    public int getItemCount() {
        // Gives list.size() for a non-empty list and 0 otherwise; for example, null gives 0 and a
        // list of three gives 3.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    public interface DeleteOrder {
        void delete(BeforeSaleListModel.DataBeanX.DataBean item);
    }

    public void setDeleteCallBack(SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    private SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_order_number)
        TextView tvOrderNumber;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView ivMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout rlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout swipeMenu;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MyItemClickCallBack {

        void delete(SaleingDemandListResult.DataBeanX.DataBean item);

    }
}
