/*
 * Lists operation log entries, one row per LogsModel showing the operator, description and
 * formatted time. Rows are inflated with a LayoutInflater cached at construction. ButterKnife
 * injects the text views into LogsViewHolder, so the view ids live in its @BindView annotations.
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
import com.normevex.plantmobile.model.LogsModel;
import com.normevex.plantmobile.util.meeting.DateUtil;

import java.util.ArrayList;
import java.util.List;

public class OplogAdapter extends RecyclerView.Adapter<OplogAdapter.LogsViewHolder> {
    private List<LogsModel> logsModels = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * The passed list replaces the empty default, so it must not be null, because getItemCount
     * calls size on it directly. The inflater is created once here and reused for every row.
     */
    public OplogAdapter(Context mContext, List<LogsModel> logsModels) {
        this.mContext = mContext;
        this.logsModels = logsModels;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public LogsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new LogsViewHolder(layoutInflater.inflate(R.layout.item_work_bill_log, viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull LogsViewHolder logsViewHolder, int i) {
        LogsModel model = logsModels.get(i);
        logsViewHolder.tvOptName.setText(model.getOperator());
        logsViewHolder.tvDesc.setText(model.getDescribe());
        // The time is stored as a timestamp and converted to display text by
        // DateUtil.timestampToDateStr.
        logsViewHolder.tvDate.setText(DateUtil.timestampToDateStr(model.getTime()));
    }

    @Override
    public int getItemCount() {
        return logsModels.size();
    }

    class LogsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_opt_name)
        TextView tvOptName;
        @BindView(R.id.tv_date)
        TextView tvDate;
        @BindView(R.id.tv_desc)
        TextView tvDesc;
        LogsViewHolder(@NonNull View itemView) {
            super(itemView);
            // Binds through the generated binding class. The returned Unbinder is not kept, so the
            // views stay bound for the life of the holder.
            ButterKnife.bind(this, itemView);
        }
    }
}
