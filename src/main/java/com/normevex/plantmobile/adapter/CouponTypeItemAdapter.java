/*
 * Shows coupon types as a single-choice list of toggleable labels, and reports the choice by
 * writing the static couponTypeId and strCouponType fields of CardCouponManagementActivity, which
 * that activity can read later. Each row's selected look comes from its model's select flag, so
 * the flags in the list hold the real selection state. Tapping a selected label clears both static
 * fields to empty strings; tapping another label selects it, clears every other flag and rebinds
 * all rows.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.CardCouponManagementActivity;
import com.normevex.plantmobile.model.CardTypeInformationModel;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * 卡券类型
 */
public class CouponTypeItemAdapter extends RecyclerView.Adapter<CouponTypeItemAdapter.CouponDataViewHolder> {
    private Context context;
    private List<CardTypeInformationModel.DataBean> list;

    public CouponTypeItemAdapter(Context context, List<CardTypeInformationModel.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CouponDataViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.coupon_type_item_adapter, parent, false);
        return new CouponDataViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final CouponDataViewHolder couponDataViewHolder, final int position) {
        if (!ObjectUtils.isEmpty(list.get(position).getValue())){
            couponDataViewHolder.textView.setText(list.get(position).getValue());
        }
        // Rebinding restores the look from the flag, so a recycled view does not keep another
        // row's highlight.
        couponDataViewHolder.textView.setSelected(list.get(position).isSelect());
        couponDataViewHolder.textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The view's own selected state decides between deselecting and selecting.
                if (couponDataViewHolder.textView.isSelected()) {
                    // On deselect only this row's view and flag change, and the other rows are not
                    // refreshed.
                    couponDataViewHolder.textView.setSelected(false);
                    list.get(position).setSelect(false);
                    CardCouponManagementActivity.couponTypeId = "";
                    CardCouponManagementActivity.strCouponType = "";
                }else {
                    couponDataViewHolder.textView.setSelected(true);
                    list.get(position).setSelect(true);
                    // Example: with row 0 selected, tapping row 2 sets row 2 true and row 0 false,
                    // and after notifyDataSetChanged only row 2 is drawn selected while the
                    // activity fields hold row 2's id and value.
                    for (int i = 0; i < list.size(); i++) {
                        if (i != position) {
                            list.get(i).setSelect(false);
                        }
                    }
                    notifyDataSetChanged();
                    CardCouponManagementActivity.couponTypeId = list.get(position).getId();
                    CardCouponManagementActivity.strCouponType = list.get(position).getValue();
                }

            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class CouponDataViewHolder extends RecyclerView.ViewHolder {

        private TextView textView;

        public CouponDataViewHolder(@NonNull View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_coupon_type);
        }
    }
}
