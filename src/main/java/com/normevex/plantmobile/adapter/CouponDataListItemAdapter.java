/*
 * Shows a user's coupons as a scrolling list, one row per MyCouponListItem in the supplied list,
 * which the adapter keeps and reads by position rather than copying. Each bind fills the name,
 * type, code, usage note and amount, then picks the status label, the left and right backgrounds
 * and the amount color from the status code. Tapping a row reads the status again: status "0"
 * hands the coupon id and amount to the interfaceAdapter callback, while "1", "2" and "3" only
 * show a short toast. The callback must be set through setInterfaceAdapter before an unused coupon
 * can be tapped, because the click path calls it directly.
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
import android.widget.Toast;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.MyCouponListItem;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * 卡券列表
 */
public class CouponDataListItemAdapter extends RecyclerView.Adapter<CouponDataListItemAdapter.CouponDataViewHolder> {
    private Context context;
    /**
     * Public, and read by position on every bind, count and click, so changes made to it from
     * outside appear only after the owner notifies the adapter.
     */
    public List<MyCouponListItem> result;

    /**
     * Receives taps on unused coupons; it is null until setInterfaceAdapter is called.
     */
    private interfaceAdapter interfaceAdapter;

    public void setInterfaceAdapter(CouponDataListItemAdapter.interfaceAdapter interfaceAdapter) {
        this.interfaceAdapter = interfaceAdapter;
    }

    /**
     * Keeps the given list itself, so the caller and the adapter share one list.
     */
    public CouponDataListItemAdapter(Context context, List<MyCouponListItem> result) {
        this.context = context;
        this.result = result;
    }

    @NonNull
    @Override
    public CouponDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters; attaching the row is left to
        // RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_coupon_list, parent, false);
        return new CouponDataViewHolder(view);
    }

    /**
     * An empty field clears its view, so a recycled row shows nothing of the coupon it held before.
     */
    @Override
    public void onBindViewHolder(@NonNull CouponDataViewHolder holder, final int position) {
        //卡券名称
        if (!ObjectUtils.isEmpty(result.get(position).getCouponName())){
            holder.tvItemCouponName.setText(result.get(position).getCouponName());
        } else {
            holder.tvItemCouponName.setText("");
        }
        if (!ObjectUtils.isEmpty(result.get(position).getCouponTypeName())){
            holder.tvItemCouponType.setText(result.get(position).getCouponTypeName());
        } else {
            holder.tvItemCouponType.setText("");
        }
        // 券号
        if (!ObjectUtils.isEmpty(result.get(position).getCode())){
            holder.tvItemCouponNumber.setText(result.get(position).getCode());
        } else {
            holder.tvItemCouponNumber.setText("");
        }
        // 使用说明
        if (!ObjectUtils.isEmpty(result.get(position).getUseDescribe())){
            holder.tvItemCouponInstructionsForUse.setText(result.get(position).getUseDescribe());
        } else {
            holder.tvItemCouponInstructionsForUse.setText("");
        }
        // 金额
        if (!ObjectUtils.isEmpty(result.get(position).getAmount())){
            // Appending an empty string turns the amount into text before it is shown.
            holder.tvItemCouponAmount.setText(result.get(position).getAmount()+"");
        } else {
            holder.tvItemCouponAmount.setText("");
        }
        // 状态
        if (!ObjectUtils.isEmpty(result.get(position).getStatus())){
            // Only codes "0" to "3" restyle the row: "0" gets the active backgrounds and color,
            // while "1", "2" and "3" share the greyed used backgrounds and hint color and differ
            // only in their label.
            switch (result.get(position).getStatus()){
                case "0":
                    holder.tvItemCouponStatus.setText("未使用");
                    holder.lyCouponItemLeft.setBackgroundResource(R.drawable.coupon_left_bg);
                    holder.lyCouponItemRight.setBackgroundResource(R.drawable.coupon_right_bg);
                    holder.tvItemCouponAmount.setTextColor(context.getResources().getColor(R.color.expert_label_background));
                    break;
                case "1":
                    holder.tvItemCouponStatus.setText("已使用");
                    holder.lyCouponItemLeft.setBackgroundResource(R.drawable.coupon_left_used_bg);
                    holder.lyCouponItemRight.setBackgroundResource(R.drawable.coupon_right_used_gb);
                    holder.tvItemCouponAmount.setTextColor(context.getResources().getColor(R.color.home_product_search_hint_color));
                    break;
                case "2":
                    holder.tvItemCouponStatus.setText("已过期");
                    holder.lyCouponItemLeft.setBackgroundResource(R.drawable.coupon_left_used_bg);
                    holder.lyCouponItemRight.setBackgroundResource(R.drawable.coupon_right_used_gb);
                    holder.tvItemCouponAmount.setTextColor(context.getResources().getColor(R.color.home_product_search_hint_color));
                    break;
                case "3":
                    holder.tvItemCouponStatus.setText("已作废");
                    holder.lyCouponItemLeft.setBackgroundResource(R.drawable.coupon_left_used_bg);
                    holder.lyCouponItemRight.setBackgroundResource(R.drawable.coupon_right_used_gb);
                    holder.tvItemCouponAmount.setTextColor(context.getResources().getColor(R.color.home_product_search_hint_color));
                    break;
                default:
                    break;
            }
        }

        // Each bind replaces the previous listener, so a recycled row reacts only for the coupon
        // it now shows; the status is read again from the list at click time.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A coupon with no status does nothing on tap.
                if (ObjectUtils.isEmpty(result.get(position).getStatus())){
                    return;
                }
                switch (result.get(position).getStatus()){
                    case "0":
                        // Only unused coupons reach the callback, which receives the id and amount
                        // as strings.
                        interfaceAdapter.OnClickListener(result.get(position).getId(),result.get(position).getAmount());
                        break;
                    case "1":
                       Toast.makeText(context,"优惠券已使用",Toast.LENGTH_SHORT).show();
                        break;
                    case "2":
                        Toast.makeText(context,"优惠券已过期",Toast.LENGTH_SHORT).show();
                        break;
                    case "3":
                        Toast.makeText(context,"优惠券已作废",Toast.LENGTH_SHORT).show();
                        break;
                    default:
                        break;
                }

            }
        });
    }

    /**
     * Callback for choosing a coupon; the owner implements it to receive the chosen coupon's id
     * and amount.
     */
    public interface interfaceAdapter{
        void OnClickListener(String couponId,String couponAmount);
    }

    @Override
    public int getItemCount() {
        // The row count follows the shared list's current size.
        return result.size();
    }

    /**
     * Holds the row's views, looked up once when the row is created so that binds do not search
     * the layout again.
     */
    class CouponDataViewHolder extends RecyclerView.ViewHolder {

        //卡券名称
        private TextView tvItemCouponName;
        //卡券类型
        private TextView tvItemCouponType;
        //卡券券号码
        private TextView tvItemCouponNumber;
        //卡券使用说明
        private TextView tvItemCouponInstructionsForUse;
        //卡券金额
        private TextView tvItemCouponAmount;
        //卡券状态
        private TextView tvItemCouponStatus;
        //卡券
        private LinearLayout lyCouponItemLeft;
        /**
         * The two halves of the coupon card, whose backgrounds switch between the active and used
         * drawables according to status.
         */
        private LinearLayout lyCouponItemRight;

        public CouponDataViewHolder(@NonNull View itemView) {
            super(itemView);

            tvItemCouponName = (TextView) itemView.findViewById(R.id.tv_item_coupon_name);// 卡券名称
            tvItemCouponType = (TextView) itemView.findViewById(R.id.tv_item_coupon_type);// 卡券类型
            tvItemCouponNumber = (TextView) itemView.findViewById(R.id.tv_item_coupon_number);// 券号码
            tvItemCouponInstructionsForUse = (TextView) itemView.findViewById(R.id.tv_item_coupon_instructions_for_use);// 使用说明
            tvItemCouponAmount = (TextView) itemView.findViewById(R.id.tv_item_coupon_amount);// 金额
            tvItemCouponStatus = (TextView) itemView.findViewById(R.id.tv_item_coupon_status);// 状态
            lyCouponItemLeft = (LinearLayout) itemView.findViewById(R.id.ly_coupon_item_left);// 状态
            lyCouponItemRight = (LinearLayout) itemView.findViewById(R.id.ly_coupon_item_right);// 状态
        }
    }
}
