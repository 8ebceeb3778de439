/*
 * Lists coupons in a RecyclerView, with the whole row's look chosen by one status value shared by
 * every row and set through setCuponStatus. Binding picks the background, which of the two info
 * blocks is visible, the date ranges, and either an action button text or a used or overdue stamp.
 * A tap on the action text passes the coupon and the button's current text to the listener, so the
 * listener tells the actions apart by that text. Changing the status does not redraw existing rows
 * by itself.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.TrainCoupon;

import java.util.List;

public class TrainMyCouponAdapter extends RecyclerView.Adapter<TrainMyCouponAdapter.TrainMyCouponHolder> {
    private final Context context;
    private final List<TrainCoupon> list;
    /**
     * Defaults to 0, so rows bind as claimable coupons until setCuponStatus is called.
     */
    private int cuponStatus;
    private final OnItemClickListener listener;

    public TrainMyCouponAdapter(Context context, List<TrainCoupon> list, OnItemClickListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    /**
     * Only stores the value; rows already on screen keep their old look until they are bound
     * again.
     */
    public void setCuponStatus(int cuponStatus) {
        this.cuponStatus = cuponStatus;
    }

    @Override
    public TrainMyCouponHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TrainMyCouponHolder(LayoutInflater.from(context).inflate(R.layout.item_train_my_coupon, parent, false));
    }

    @Override
    public void onBindViewHolder(TrainMyCouponHolder holder, int position) {
        final TrainCoupon tc = list.get(position);
        holder.txtAmount.setText(String.valueOf(tc.getAmount()));
        // Type 0 is a threshold discount: mjAmount 100 and amount 20 read as "满100减20". Type 1
        // shows a flat reduction, and other types leave the previous text.
        if (tc.getType() == 0) {
            holder.txtAmountType.setText("满" + tc.getMjAmount() + "减" + tc.getAmount());
        } else if (tc.getType() == 1) {
            holder.txtAmountType.setText("立减" + tc.getAmount());
        }
        if (cuponStatus == 0) { // 可领取的优惠券
            holder.rlytBg.setBackground(context.getResources().getDrawable(R.drawable.train_coupon_red));
            holder.llytReceive.setVisibility(View.VISIBLE);
            holder.llytNormal.setVisibility(View.GONE);
            holder.txtReceiveScope.setText(getScopeType(tc.getScopeType()));
            holder.txtReceiveReceiveTime.setText(formatTime(tc.getStartTime()) + "~" + formatTime(tc.getEndTime()));
            // Effective type 0 shows a fixed usage window, type 1 a fixed text about 30 days after
            // claiming; any other value leaves the recycled text.
            if (tc.getEffectiveType() == 0) {
                holder.txtReceiveUseTime.setText(formatTime(tc.getEffectiveStartTime()) + "~" + formatTime(tc.getEffectiveEndTime()));
            } else if (tc.getEffectiveType() == 1) {
                holder.txtReceiveUseTime.setText("自领取日内30天内使用");
            }
            holder.txtClick.setVisibility(View.VISIBLE);
            // A limitType of 0 makes the coupon claimable whatever remainedCount holds; otherwise
            // the remaining count decides.
            if (tc.getLimitType() == 0 || tc.getRemainedCount() > 0) { // 未领完
                holder.txtClick.setText("立即领取");
            } else if (tc.getRemainedCount() <= 0) { // 已领完
                holder.txtClick.setText("已领完");
            }
            holder.imgType.setVisibility(View.GONE);
        } else if (cuponStatus == 1) { // 可使用的优惠券
            holder.rlytBg.setBackground(context.getResources().getDrawable(R.drawable.train_coupon_red));
            holder.llytReceive.setVisibility(View.GONE);
            holder.llytNormal.setVisibility(View.VISIBLE);
            holder.txtScope.setText(getScopeType(tc.getScopeType()));
            holder.txtUseTime.setText(formatTime(tc.getEffectiveStartTime()) + "~" + formatTime(tc.getEffectiveEndTime()));
            holder.txtClick.setVisibility(View.VISIBLE);
            if (tc.isCanUse()) {
                holder.txtClick.setText("立即使用");
            } else {
                holder.txtClick.setText("未到使用期限");
            }
            holder.imgType.setVisibility(View.GONE);
        } else if (cuponStatus == 2) { // 已使用的优惠券
            holder.rlytBg.setBackground(context.getResources().getDrawable(R.drawable.train_coupon_red));
            holder.llytReceive.setVisibility(View.GONE);
            holder.llytNormal.setVisibility(View.VISIBLE);
            holder.txtScope.setText(getScopeType(tc.getScopeType()));
            holder.txtUseTime.setText(formatTime(tc.getEffectiveStartTime()) + "~" + formatTime(tc.getEffectiveEndTime()));
            holder.txtClick.setVisibility(View.GONE);
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.train_coupon_used);
        } else if (cuponStatus == 3) { // 已过期的优惠券
            holder.rlytBg.setBackground(context.getResources().getDrawable(R.drawable.train_coupon_grey));
            holder.llytReceive.setVisibility(View.GONE);
            holder.llytNormal.setVisibility(View.VISIBLE);
            holder.txtScope.setText(getScopeType(tc.getScopeType()));
            holder.txtUseTime.setText(formatTime(tc.getEffectiveStartTime()) + "~" + formatTime(tc.getEffectiveEndTime()));
            holder.txtClick.setVisibility(View.GONE);
            holder.imgType.setVisibility(View.VISIBLE);
            holder.imgType.setImageResource(R.drawable.train_coupon_overdue);
        }
        // Set for every status, including the ones that hide txtClick; listener is called without
        // a null check.
        holder.txtClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The text is read when the tap happens, so it matches whatever the last bind
                // wrote.
                listener.onItemClick(tc, holder.txtClick.getText().toString());
            }
        });
    }

    /**
     * 格式化时间
     */
    private String formatTime(String time) {
        // Returns the characters at positions 5 to 9, which is the "MM-dd" part of a "yyyy-MM-dd
        // HH:mm:ss" string; a null, empty or shorter-than-10 input gives "".
        String s = "";
        if (!TextUtils.isEmpty(time)) {
            if (time.length() > 9) {
                s = time.substring(5, 10);
            }
        }
        return s;
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * 获取 使用的范围
     */
    private String getScopeType(int type) {
        // An unknown scope type returns "", which leaves the scope label blank.
        String s = "";
        switch (type) {
            case 0:
                s = "全部课程、图书";
                break;
            case 1:
                s = "指定课程";
                break;
            case 2:
                s = "指定图书";
                break;
            case 3:
                s = "全部课程";
                break;
            case 4:
                s = "全部图书";
                break;
        }
        return s;
    }

    /**
     * Its views are bound by ButterKnife.bind in the constructor and stay null until then.
     */
    class TrainMyCouponHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_amount)
        TextView txtAmount;
        @BindView(R.id.txt_amount_type)
        TextView txtAmountType;
        @BindView(R.id.txt_receive_scope)
        TextView txtReceiveScope;
        @BindView(R.id.txt_receive_receive_time)
        TextView txtReceiveReceiveTime;
        @BindView(R.id.txt_receive_use_time)
        TextView txtReceiveUseTime;
        @BindView(R.id.llyt_receive)
        LinearLayout llytReceive;
        @BindView(R.id.txt_scope)
        TextView txtScope;
        @BindView(R.id.txt_use_time)
        TextView txtUseTime;
        @BindView(R.id.llyt_normal)
        LinearLayout llytNormal;
        @BindView(R.id.txt_click)
        TextView txtClick;
        @BindView(R.id.img_type)
        ImageView imgType;
        @BindView(R.id.rlyt_bg)
        RelativeLayout rlytBg;

        public TrainMyCouponHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * buttonName carries the action text shown at click time, not the coupon status.
     */
    public interface OnItemClickListener {
        void onItemClick(TrainCoupon coupon, String buttonName);
    }
}
