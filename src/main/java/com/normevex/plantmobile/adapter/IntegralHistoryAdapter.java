/*
 * Lists points history entries, each row showing a rule name, a time and the signed change in
 * points, colored by its direction. The list is passed in once at construction, and rows read it
 * by position.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.IntegralHistory;

import java.util.List;

public class IntegralHistoryAdapter extends RecyclerView.Adapter<IntegralHistoryAdapter.IntegralHistoryHolder> {

    private Context context;
    private List<IntegralHistory> dataList;

    public IntegralHistoryAdapter(Context context, List<IntegralHistory> dataList) {
        this.context = context;
        this.dataList = dataList;
    }

    @NonNull
    @Override
    public IntegralHistoryHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new IntegralHistoryHolder(LayoutInflater.from(context).inflate(R.layout.item_integral_history, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull IntegralHistoryHolder integralHistoryHolder, int i) {
        integralHistoryHolder.setData(dataList.get(i));
    }

    @Override
    public int getItemCount() {
        // A null list is shown as empty rather than failing.
        return dataList == null ? 0 : dataList.size();
    }

    class IntegralHistoryHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_time)
        TextView txtTime;
        @BindView(R.id.txt_integral)
        TextView txtIntegral;

        public IntegralHistoryHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they stay null until this runs, so setData
            // must come after construction.
            ButterKnife.bind(this, itemView);
        }

        public void setData(IntegralHistory bean) {
            txtTitle.setText(bean.getRuleName());
            txtTime.setText(bean.getCreateTime());
            // The change arrives as text and must be non-null. A leading minus keeps the text and
            // uses the decrease color; anything else gets a plus and the increase color. So "-20"
            // stays "-20", "15" becomes "+15" and "0" becomes "+0".
            if (bean.getRecentIntegralChange().startsWith("-")) {
                txtIntegral.setTextColor(context.getResources().getColor(R.color.integral_decrease_color));
                txtIntegral.setText(bean.getRecentIntegralChange());
            } else {
                txtIntegral.setTextColor(context.getResources().getColor(R.color.integral_increase_color));
                txtIntegral.setText("+" + bean.getRecentIntegralChange());
            }
        }
    }
}
