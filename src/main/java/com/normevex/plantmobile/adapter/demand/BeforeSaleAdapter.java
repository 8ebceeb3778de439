/*
 * Shows pre-sale records as swipeable rows, each with code, name, creation day, customer, status
 * label and description, plus an edit and delete menu revealed by swiping. The constructor's
 * status flag and each record's presaleStatus decide whether that menu and its edit button show.
 * Deleting is delegated: a tap on the delete area passes the record to the DeleteOrder callback
 * set through setDeleteOrder and then closes the menu. The list is held as given, so changes to it
 * appear only after the caller notifies the adapter.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;

import java.util.List;

public class BeforeSaleAdapter extends RecyclerView.Adapter<BeforeSaleAdapter.ViewHolder> {
    private final Context context;
    /**
     * Package-visible and not copied; a null or empty list gives zero rows.
     */
    List<BeforeSaleListModel.DataBeanX.DataBean> beforSaleModels;
    private final boolean managerHasServerFunction;
    /**
     * A value of 0 hides the swipe menu on every row; any other value lets each record's
     * presaleStatus decide.
     */
    private final int status;

    public BeforeSaleAdapter(Context context, List<BeforeSaleListModel.DataBeanX.DataBean> beforSaleModels,
                             boolean managerHasServerFunction, int status) {
        this.context = context;
        this.beforSaleModels = beforSaleModels;
        this.managerHasServerFunction = managerHasServerFunction;
        this.status = status;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_before_sale,
                viewGroup, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        if (beforSaleModels != null && beforSaleModels.size() > 0) {
            BeforeSaleListModel.DataBeanX.DataBean dataBean = beforSaleModels.get(i);
            viewHolder.tvMineDemandCode.setText(dataBean.getPresaleCode());
            viewHolder.tvMineDemandEnteringPerson.setText(dataBean.getName());
            // Keeps only the text before the first space, e.g. "yyyy-MM-dd HH:mm:ss" becomes
            // "yyyy-MM-dd"; a value without a space is shown whole.
            viewHolder.tvMineDemandCreateTime.setText(dataBean.getCreateTime().split(" ")[0]);
            viewHolder.tvAssigneePerson.setText(dataBean.getCustomerName());
            initStatus(viewHolder.tvMineDemandStatus, dataBean.getPresaleStatus());
            viewHolder.tvDescription.setText(dataBean.getPresaleDescribe());
            // Every branch sets llytRight, so a recycled row never keeps the menu state of the
            // record it showed before.
            if (status==0){
                viewHolder.llytRight.setVisibility(View.GONE);
            }else {
                // presaleStatus 0 shows edit and delete, 1 shows delete only, and any other value
                // hides the menu.
                if (dataBean.getPresaleStatus()==0) {
                    viewHolder.llytRight.setVisibility(View.VISIBLE);
                    viewHolder.rlytEdit.setVisibility(View.VISIBLE);
                } else if (dataBean.getPresaleStatus()==1) {
                    viewHolder.llytRight.setVisibility(View.VISIBLE);
                    viewHolder.rlytEdit.setVisibility(View.GONE);
                } else {
                    viewHolder.llytRight.setVisibility(View.GONE);
                }
            }
            viewHolder.llMineDemandListItemParent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });
            // The edit area only closes the swipe menu; nothing is reported to the host.
            viewHolder.rlytEdit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewHolder.swipeMenu.smoothClose();
                }
            });
            viewHolder.rlytDelete.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Without a registered DeleteOrder the tap is ignored and the menu stays open;
                    // with one, the record is handed over first and the menu closed after.
                    if (deleteOrder != null) {
                        deleteOrder.delete(dataBean);
                        viewHolder.swipeMenu.smoothClose();
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Treats a null list the same as an empty one, so the adapter can exist before any data is
        // set.
        if (beforSaleModels != null && beforSaleModels.size() > 0) {
            return beforSaleModels.size();
        }
        return 0;
    }

    /**
     * Null until setDeleteOrder is called; it is read at tap time, so setting it after rows are
     * bound still takes effect.
     */
    private DeleteOrder deleteOrder;

    public interface DeleteOrder {
        void delete(BeforeSaleListModel.DataBeanX.DataBean dataBean);
    }

    public void setDeleteOrder(DeleteOrder deleteOrder) {
        this.deleteOrder = deleteOrder;
    }

    /**
     * Maps status codes 0 to 7 to fixed labels; any other code leaves the previous text, which on
     * a recycled row is the label of the record shown before.
     */
    private void initStatus(TextView tvMineDemandStatus, int item_status) {
        switch (item_status) {
            case 0:
                tvMineDemandStatus.setText("待调度");
                break;
            case 1:
                tvMineDemandStatus.setText("待受理");
                break;
            case 2:
                tvMineDemandStatus.setText("待确认");
                break;
            case 3:
                tvMineDemandStatus.setText("待实施");
                break;
            case 4:
                tvMineDemandStatus.setText("已完成");
                break;
            case 5:
                tvMineDemandStatus.setText("已撤销");
                break;
            case 6:
                tvMineDemandStatus.setText("已退回");
                break;
            case 7:
                tvMineDemandStatus.setText("待评价");
                break;
            default:
                break;
        }
    }

    /**
     * The annotated fields are filled by ButterKnife.bind through
     * BeforeSaleAdapter$ViewHolder_ViewBinding, which needs every listed id in item_before_sale.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_mine_demand_code)
        TextView tvMineDemandCode;
        @BindView(R.id.tv_mine_demand_entering_person)
        TextView tvMineDemandEnteringPerson;
        @BindView(R.id.tv_mine_demand_create_time)
        TextView tvMineDemandCreateTime;
        @BindView(R.id.tv_assignee_person)
        TextView tvAssigneePerson;
        @BindView(R.id.tv_mine_demand_status)
        TextView tvMineDemandStatus;
        @BindView(R.id.tv_description)
        TextView tvDescription;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;
        @BindView(R.id.iv_mine_demand_item_edit)
        ImageView ivMineDemandItemEdit;
        @BindView(R.id.rlyt_edit)
        RelativeLayout rlytEdit;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView ivMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout rlytDelete;
        @BindView(R.id.llyt_right)
        LinearLayout llytRight;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout swipeMenu;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
