/*
 * RecyclerView adapter that turns a list of statement records into rows. Each row shows the
 * statement number and date, and the payable and paid amounts with the integer part enlarged. The
 * status code picks the status label, its colour and the action button. onCreateViewHolder
 * inflates the row layout, and the nested ViewHolder binds its views through Butterknife.
 * onBindViewHolder then fills those views from the record at that position. Tapping a row opens
 * the statement detail screen with the record's bill id.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.federa_reserve.StatementInfoActivity;
import com.normevex.plantmobile.lclb.model.MyStatementsListResult;

import java.util.List;

//结算单
public class MyStatementListAdapter extends RecyclerView.Adapter<MyStatementListAdapter.ViewHolder> {

    /**
     * Used both to inflate rows and as the context passed when the detail screen is started.
     */
    private final Context context;
    /**
     * Kept by reference as given, so the caller owns it and must notify the adapter when it
     * changes.
     */
    private final List<MyStatementsListResult.DataBean> list;

    public MyStatementListAdapter(Context context, List<MyStatementsListResult.DataBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false so that RecyclerView itself adds the row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_statements, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // getItemCount reports 0 for a null or empty list, so binding normally runs only when
        // items exist.
        if (list != null && list.size() > 0) {
            holder.mTvItemStatementsNo.setText("对账单号：" + list.get(position).getAccountBillNo());

            // A missing or zero payable amount leaves the text blank instead of showing "¥0.0".
            if (list.get(position).getArAmount() == null || list.get(position).getArAmount().doubleValue() == 0) {
                holder.mTvItemStatementsPayable.setText("");
            } else {
                // Example: a payable of 1234.5 gives "¥1234.5". The span below runs from index 1
                // to the dot at index 5, so "1234" is drawn at 1.6 times size and ".5" at normal
                // size.
                String str = "¥" + list.get(position).getArAmount().doubleValue();
                SpannableString spannableString = new SpannableString(str);
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.6f);
                spannableString.setSpan(relativeSizeSpan, str.indexOf("¥") + 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvItemStatementsPayable.setText(spannableString);
            }
            // Same blank-or-enlarged rule as the payable amount, applied to the paid amount.
            if (list.get(position).getPaidAmount() == null || list.get(position).getPaidAmount().doubleValue() == 0) {
                holder.mTvItemStatementsAmount.setText("");
            } else {
                String str = "¥" + list.get(position).getPaidAmount().doubleValue();
                SpannableString spannableString = new SpannableString(str);
                RelativeSizeSpan relativeSizeSpan = new RelativeSizeSpan(1.6f);
                spannableString.setSpan(relativeSizeSpan, str.indexOf("¥") + 1, str.indexOf("."), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.mTvItemStatementsAmount.setText(spannableString);
            }


            holder.mTvItemStatementsDate.setText("对账单日期：" + list.get(position).getEffectiveDate());
            // The status code drives the label, the label colour, the action button, and whether
            // the paid amount is shown.
            int statuse = list.get(position).getStatus();
            // Reset on every bind, because a recycled holder may still carry the colour set for an
            // earlier row.
            holder.mTvItemStatementsStatus.setTextColor(holder.mDefaultStatusColors);
            switch (statuse) {
                // Status 40: payment in progress. There is no action button, and the paid-amount
                // label and value are shown.
                case 40:
                    holder.mTvItemStatementsStatus.setText("▪ 付款中");
                    holder.mTvItemStatementsOperation.setVisibility(View.GONE);
                    holder.mTvItemStatementsPayR.setVisibility(View.VISIBLE);
                    holder.mTvItemStatementsAmount.setVisibility(View.VISIBLE);
                    break;
                // Status 50: completed. The operation view gets text and a background but stays
                // hidden.
                case 50:
                    holder.mTvItemStatementsStatus.setText("▪ 已完成");
                    holder.mTvItemStatementsOperation.setVisibility(View.GONE);
                    holder.mTvItemStatementsOperation.setText("去评价");
                    holder.mTvItemStatementsOperation.setBackgroundResource(R.drawable.item_blue_shape);
                    holder.mTvItemStatementsPayR.setVisibility(View.VISIBLE);
                    holder.mTvItemStatementsAmount.setVisibility(View.VISIBLE);

                    break;
                // Status 60: evaluated. There is no action button, and the paid amount is shown.
                case 60:
                    holder.mTvItemStatementsStatus.setText("▪ 已评价");
                    holder.mTvItemStatementsOperation.setVisibility(View.GONE);
                    holder.mTvItemStatementsOperation.setBackgroundResource(R.drawable.item_blue_shape);

                    holder.mTvItemStatementsPayR.setVisibility(View.VISIBLE);
                    holder.mTvItemStatementsAmount.setVisibility(View.VISIBLE);

                    break;
                // Status 30: awaiting payment. The orange action button reads "go to pay".
                case 30:
                    holder.mTvItemStatementsStatus.setText("▪ 待支付");
                    // Only the two pending cases replace the layout's default status colour.
                    holder.mTvItemStatementsStatus.setTextColor(Color.parseColor("#F38041"));
                    holder.mTvItemStatementsOperation.setVisibility(View.VISIBLE);
                    holder.mTvItemStatementsOperation.setText("去支付");
                    holder.mTvItemStatementsOperation.setBackgroundResource(R.drawable.item_dzd_orange);
                    break;
                // Codes 31 and 20 share one branch: awaiting confirmation, with a red action
                // button.
                case 31:
                case 20:
                    holder.mTvItemStatementsStatus.setText("▪ 待确认");
                    holder.mTvItemStatementsStatus.setTextColor(Color.parseColor("#F35341"));
                    holder.mTvItemStatementsOperation.setVisibility(View.VISIBLE);
                    holder.mTvItemStatementsOperation.setText("去确认");
                    holder.mTvItemStatementsOperation.setBackgroundResource(R.drawable.item_dzd_red);
                    break;
                // Any other status code only hides the action button.
                default:
                    holder.mTvItemStatementsOperation.setVisibility(View.GONE);
                    break;
            }
        }
        // The lambda captures position as it was when this row was bound, and opens the detail
        // screen for that item's bill id.
        holder.mRlStatements.setOnClickListener(v ->
                StatementInfoActivity.start(context, list.get(position).getBillId())
        );
    }

    @Override
    public int getItemCount() {
        // A null list and an empty list both count as zero rows.
        return (list != null && list.size() > 0) ? list.size() : 0;
    }

    /**
     * Holds the views of one row. Butterknife fills the annotated fields in the constructor.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_statements_no)
        TextView mTvItemStatementsNo;
        @BindView(R.id.tv_item_statements_status)
        TextView mTvItemStatementsStatus;
        @BindView(R.id.tv_item_statements_pay)
        TextView mTvItemStatementsPay;
        @BindView(R.id.tv_item_statements_payable)
        TextView mTvItemStatementsPayable;
        @BindView(R.id.view_item_statements)
        View mViewItemStatements;
        @BindView(R.id.tv_item_statements_pay_r)
        TextView mTvItemStatementsPayR;
        @BindView(R.id.tv_item_statements_amount)
        TextView mTvItemStatementsAmount;
        @BindView(R.id.tv_item_statements_date)
        TextView mTvItemStatementsDate;
        @BindView(R.id.tv_item_statements_operation)
        TextView mTvItemStatementsOperation;
        @BindView(R.id.rl_statements)
        RelativeLayout mRlStatements;
        /**
         * The status text's colours as inflated from the layout. onBindViewHolder restores them
         * before any status-specific colour is applied.
         */
        ColorStateList mDefaultStatusColors;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            // Read after ButterKnife.bind, because the status field is still null before that
            // call.
            mDefaultStatusColors = mTvItemStatementsStatus.getTextColors();
        }
    }
}
