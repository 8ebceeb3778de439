/*
 * Shows spare-parts demand records as swipeable rows and routes taps. A tap on the row opens a
 * detail screen, the edit icon opens an edit screen, and the delete area hands the record to a
 * callback and then closes the swipe menu. onBindViewHolder sets the texts. From the numeric
 * status it also sets the label and decides whether delete and edit are visible. setDeleteCallBack
 * must be called before a delete tap reaches the listener.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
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
import com.normevex.plantmobile.lclb.activity.NewSparePartsActivity;
import com.normevex.plantmobile.lclb.federa_reserve.SparePartsDetailActivity;
import com.normevex.plantmobile.lclb.model.SparePartsDemandResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;

import java.util.List;

public class SparePartsDemandAdapter extends RecyclerView.Adapter<SparePartsDemandAdapter.ViewHolder> {

    /**
     * The caller's list, kept by reference. Binding and all three listeners read from it.
     */
    private List<SparePartsDemandResult.DataBean> list;
    private Context context;
    private MyItemClickCallBack myItemClickCallBack;
    private int status;


    public SparePartsDemandAdapter(Context context, List<SparePartsDemandResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_spare_parts_demand, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // getItemCount returns zero for a null or empty list, so binding only reaches here for
        // lists that have rows.
        if (list != null && list.size() > 0) {

            // The demand code goes into tvProjectName and the company name into tvProjectManager.
            // The views are reused with these different meanings.
            holder.tvProjectName.setText(list.get(position).getDemandCode());
            holder.tvProjectManager.setText(list.get(position).getCompanyName());
            if (! TextUtils.isEmpty(list.get(position).getApplyTime())){
                // Keeps only the text before the first space, e.g. "x y" shows as "x". A value
                // with no space is shown whole. A null or empty time clears the text.
                holder.tvTime.setText(list.get(position).getApplyTime().split( " " )[0]);
            } else {
                holder.tvTime.setText("");
            }
            // The applying user is shown in the view bound as tvPhone.
            holder.tvPhone.setText(list.get(position).getApplyUser());

            // Only status 0 shows delete and edit. Any status without a case, such as 3, clears
            // the label and hides delete and edit.
            switch (list.get(position).getStatus()) {
                case 0:
                    holder.tvStatus.setText("待受理");
                    holder.rlytDelete.setVisibility(View.VISIBLE);
                    holder.imgEdit.setVisibility(View.VISIBLE);
                    break;
                case 1:
                    holder.tvStatus.setText("待确认");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.tvStatus.setText("备件中");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
                case 4:
                    holder.tvStatus.setText("已取消");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
                case 5:
                    holder.tvStatus.setText("已完成");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
                case 6:
                    holder.tvStatus.setText("已评价");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
                default:
                    holder.tvStatus.setText("");
                    holder.rlytDelete.setVisibility(View.GONE);
                    holder.imgEdit.setVisibility(View.GONE);
                    break;
            }


        }
        // Each listener keeps the bind-time position and reads the list when tapped. The row tap
        // passes that record's demand id to the detail screen.
        holder.llMineDemandListItemParent.setOnClickListener(view -> SparePartsDetailActivity.start(context,list.get(position).getDemandId()));
        // The callback gets the record object itself, and the swipe menu is closed only after the
        // callback returns.
        holder.rlytDelete.setOnClickListener(view -> {
            myItemClickCallBack.delete(list.get(position));
            holder.swipeMenu.smoothClose();
        });
        // Passes 1 and the demand id to NewSparePartsActivity.start. The meaning of 1 is decided
        // there.
        holder.imgEdit.setOnClickListener(view ->NewSparePartsActivity.start(context,1,list.get(position).getDemandId()));
    }


    @Override
    public int getItemCount() {
        // Zero rows for a null or empty list.
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_project_name)
        TextView tvProjectName;
        @BindView(R.id.tv_project_manager)
        TextView tvProjectManager;
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_status)
        TextView tvStatus;
        @BindView(R.id.ll_mine_demand_list_item_parent)
        LinearLayout llMineDemandListItemParent;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView ivMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout rlytDelete;
        /**
         * smoothClose on this layout closes an open row after a delete tap.
         */
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout swipeMenu;
        @BindView(R.id.img_edit)
        ImageView imgEdit;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


    /**
     * Replaces any earlier callback. The delete listener calls whatever is stored here at tap
     * time.
     */
    public void setDeleteCallBack(MyItemClickCallBack myItemClickCallBack) {
        this.myItemClickCallBack = myItemClickCallBack;
    }

    /**
     * Receives the exact record whose delete area was tapped, before its row's swipe menu is
     * closed.
     */
    public interface MyItemClickCallBack {
        void delete(final SparePartsDemandResult.DataBean order);

    }

    public interface DeleteOrder {
        void delete(final BeforeSaleListModel.DataBeanX.DataBean order);
    }
}
