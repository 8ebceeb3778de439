/*
 * Shows spare-parts use orders as RecyclerView rows. An order may hold several goods items, and a
 * row shows one of them at a time. onBindViewHolder fills in the order number, date and a status
 * label chosen from the string status code, then calls changeGoods to show the first item's image,
 * name, specification and unit. When an order has more than one item, the left and right arrows
 * move the holder's index and call changeGoods again, so those two together decide which item is
 * on display. A tap on the delete area opens the shipment screen for the order and closes the
 * swipe menu; a tap on the row opens the order detail screen.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.activity.SparePartsUseInfoActivity;
import com.normevex.plantmobile.lclb.federa_reserve.ShipSituationActivity;
import com.normevex.plantmobile.lclb.model.SparePartsUseListResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class SparePartsUseNewAdapter extends RecyclerView.Adapter<SparePartsUseNewAdapter.ViewHolder> {
    private final Context context;
    /**
     * Held as the caller passed it. getItemCount counts a null or empty list as zero rows.
     */
    private final List<SparePartsUseListResult.DataBean> list;
    public SparePartsUseNewAdapter(Context context, List<SparePartsUseListResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_bjly, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, final int position) {
        // Reset on every bind, because a recycled holder may still carry the index it reached on
        // another order. The changeGoods call with 0 below matches this reset.
        viewHolder.index = 0;
        if (list != null && list.size() > 0) {
            // Loads the first item's image. changeGoods(position, 0, ...) below loads the same
            // image again, along with that item's texts.
            GlideTool.loadImage(context,list.get(position).getItemVos().get(0).getGoodsUrl(),viewHolder.mIvItemBjly);
            viewHolder.mTvItemBjlyNo.setText("备件领用单号："+list.get(position).getOrderCode());
            viewHolder.mTvItemBjlyDate.setText(list.get(position).getCreateTime());
            // Status codes are strings matched exactly, not ranges. "20", "30", "40" and "50"
            // share the pending-shipment label, while "49" gets its own. Every code hides the
            // delete area and the operation button; any other code, such as "41", shows no label.
            switch (list.get(position).getOrderStatus()) {
                case "10":
                    viewHolder.mTvItemBjlyStatus.setText("待受理");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                case "20":
                case "30":
                case "40":
                case "50":
                    viewHolder.mTvItemBjlyStatus.setText("待发货");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                case "49":
                    viewHolder.mTvItemBjlyStatus.setText("已评价");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                case "60":
                case "70":
                    viewHolder.mTvItemBjlyStatus.setText("待收货");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                case "80":
                    viewHolder.mTvItemBjlyStatus.setText("已完成");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                case "90":
                    viewHolder.mTvItemBjlyStatus.setText("已取消");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
                default:
                    viewHolder.mTvItemBjlyStatus.setText("");
                    viewHolder.mRlytDelete.setVisibility(View.GONE);
                    viewHolder.mTvItemBjxqOperation.setVisibility(View.GONE);
                    break;
            }
            // Shows item 0, in step with the index reset at the start of this method.
            changeGoods(position,0,viewHolder);
        }
        // Arrows appear only when an order has two or more items; with a single item they are
        // hidden. Their listeners are set on each bind, so they capture this bind's position.
        if (list.get(position).getItemVos().size()>1){
            viewHolder.mTvItemBjkcLeft.setVisibility(View.VISIBLE);
            viewHolder.mTvItemBjkcRight.setVisibility(View.VISIBLE);
            viewHolder.mTvItemBjkcLeft.setOnClickListener(view -> {
                // The left arrow stops at 0 and the right arrow at size - 1, so index always names
                // a valid item. With 3 items and index 2, a right tap does nothing, and a left tap
                // moves to index 1 and shows item 1.
                if (viewHolder.index > 0) {
                    viewHolder.index--;
                    changeGoods(position,viewHolder.index,viewHolder);
                }
            });
            viewHolder.mTvItemBjkcRight.setOnClickListener(view -> {
                // The item count is read from the list at tap time, not at bind time.
                if (viewHolder.index < list.get(position).getItemVos().size() - 1) {
                    viewHolder.index++;
                    changeGoods(position,viewHolder.index,viewHolder);
                }
            });
        }else {
            viewHolder.mTvItemBjkcLeft.setVisibility(View.GONE);
            viewHolder.mTvItemBjkcRight.setVisibility(View.GONE);
        }
        // A tap on mRlytDelete opens ShipSituationActivity for this order's id and then slides the
        // swipe menu shut, so the row is closed again.
        viewHolder.mRlytDelete.setOnClickListener(view -> {
            ShipSituationActivity.start(context,list.get(position).getOrderId());
            viewHolder.mSwipeMenu.smoothClose();
        });
        viewHolder.mRlItemBjly.setOnClickListener(view -> SparePartsUseInfoActivity.start(context,list.get(position).getOrderId()));
    }

    /**
     * Shows item index of the order at position: image, name, specification line and unit. Callers
     * keep index within 0 to size - 1, as the arrow listeners do, since this method uses it as
     * given.
     */
    private void changeGoods(int position, int index, ViewHolder viewHolder) {
        GlideTool.loadImage(context,list.get(position).getItemVos().get(index).getGoodsUrl(),viewHolder.mIvItemBjly);
        viewHolder.mTvItemBjlyName.setText(list.get(position).getItemVos().get(index).getOldGoodsName());
        viewHolder.mTvItemBjlySpec.setText("规格型号: "+list.get(position).getItemVos().get(index).getOldSpecification());
        // A null or empty unit leaves just the "单位: " prefix. Here it is an ASCII colon and space,
        // unlike the full-width colon used in SparePartsDemandNewAdapter.
        String unit = list.get(position).getItemVos().get(index).getSellingUnit();
        if (TextUtils.isEmpty(unit)){
            viewHolder.tvUnit.setText("单位: ");
        }else {
            viewHolder.tvUnit.setText("单位: "+unit);
        }
    }

    @Override
    public int getItemCount() {
        // Zero for a null list, otherwise the list's size.
        return list != null && list.size() > 0 ? list.size() : 0;
    }
    /**
     * Holds the row's views bound by ButterKnife, plus the index of the goods item currently on
     * display.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvUnit)
        TextView tvUnit;
        @BindView(R.id.tv_item_bjly_no)
        TextView mTvItemBjlyNo;
        @BindView(R.id.tv_item_bjly_status)
        TextView mTvItemBjlyStatus;
        @BindView(R.id.iv_item_bjly)
        ImageView mIvItemBjly;
        @BindView(R.id.tv_item_bjly_name)
        TextView mTvItemBjlyName;
        @BindView(R.id.tv_item_bjly_spec)
        TextView mTvItemBjlySpec;
        @BindView(R.id.tv_item_bjly_date)
        TextView mTvItemBjlyDate;
        @BindView(R.id.tv_item_bjkc_left)
        TextView mTvItemBjkcLeft;
        @BindView(R.id.tv_item_bjkc_right)
        TextView mTvItemBjkcRight;
        @BindView(R.id.tv_item_bjxq_operation)
        TextView mTvItemBjxqOperation;
        @BindView(R.id.rl_item_bjly)
        RelativeLayout mRlItemBjly;
        @BindView(R.id.iv_mine_demand_item_delete)
        ImageView mIvMineDemandItemDelete;
        @BindView(R.id.rlyt_delete)
        RelativeLayout mRlytDelete;
        @BindView(R.id.swipe_menu)
        SwipeMenuLayout mSwipeMenu;
        // position of the goods item currently shown in this row
        int index;
        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

    }

}
