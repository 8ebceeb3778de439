/*
 * Shows consultation records as rows in a RecyclerView, filling each row from one DataBean and
 * opening the acceptance detail screen for that record on tap. Rows are inflated once per holder
 * and refilled in onBindViewHolder, which resets every text field so recycled rows carry no old
 * values. The adapter reads the list passed to its constructor directly, so the caller owns that
 * list and must tell the adapter when it changes.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ConsultaionAcceptanceDetailActivity;
import com.normevex.plantmobile.model.ConsultationRecord;

import java.util.ArrayList;
import java.util.List;

public class ConsultationRecordAdapter extends RecyclerView.Adapter<ConsultationRecordAdapter.ConsultationRecordViewHolder> {

    private final Activity mContext;
    /**
     * This starting empty list is always replaced in the constructor, and getItemCount calls
     * size() on whatever was passed, so that argument must not be null.
     */
    private List<ConsultationRecord.DataBean> list = new ArrayList<>();
    private final LayoutInflater layoutInflater;


    public ConsultationRecordAdapter(Activity context, List<ConsultationRecord.DataBean> data) {
        this.mContext = context;
        this.list = data;
        layoutInflater = LayoutInflater.from(context);
    }

    @Override
    public ConsultationRecordViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is still passed so the layout's own size parameters apply.
        return new ConsultationRecordViewHolder(layoutInflater.inflate(R.layout.item_consultaion_record, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(ConsultationRecordViewHolder viewHolder, final int i) {
        final ConsultationRecord.DataBean model = list.get(i);
        // A null or empty value clears the view, so a reused row keeps no earlier text. The
        // same holds for each field below.
        if (!TextUtils.isEmpty(model.getConsultationNo())) {
            viewHolder.txtCode.setText(model.getConsultationNo());
        } else {
            viewHolder.txtCode.setText("");
        }
        if (!TextUtils.isEmpty(model.getUserName())) {
            viewHolder.txtUserName.setText(model.getUserName());
        } else {
            viewHolder.txtUserName.setText("");
        }
        if (!TextUtils.isEmpty(model.getDeptName())) {
            viewHolder.txtDepartment.setText(model.getDeptName());
        } else {
            viewHolder.txtDepartment.setText("");
        }
        if (!TextUtils.isEmpty(model.getAcceptancePersonName())) {
            viewHolder.txtCustomerHead.setText(model.getAcceptancePersonName());
        } else {
            viewHolder.txtCustomerHead.setText("");
        }
        if (!TextUtils.isEmpty(model.getCompanyName())) {
            viewHolder.txtCompany.setText(model.getCompanyName());
        } else {
            viewHolder.txtCompany.setText("");
        }
        if (!TextUtils.isEmpty(model.getUrgeTime())) {
            viewHolder.txtUrgeTime.setText(model.getUrgeTime());
        } else {
            viewHolder.txtUrgeTime.setText("");
        }
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            viewHolder.txtCommitTime.setText(model.getCreateTime());
        } else {
            viewHolder.txtCommitTime.setText("");
        }
        // getStatus() must not be null, since equals is called on it. Status "0" gets red text and
        // "1" gets blue, with the apply view hidden in both. For any other value neither branch
        // runs, and the status view keeps what it showed before.
        if (model.getStatus().equals("0")) {
            viewHolder.txtStatus.setText("未受理");
            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            viewHolder.tvApply.setVisibility(View.GONE);

        } else if (model.getStatus().equals("1")) {
            viewHolder.txtStatus.setText("已受理");
            viewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            viewHolder.tvApply.setVisibility(View.GONE);
        }


        // A new listener is set on each bind and captures this row's model, so a reused row opens
        // the record it currently shows, by consultation id.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ConsultaionAcceptanceDetailActivity.start(mContext,model.getConsultationId());
            }
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * ButterKnife.bind fills these annotated fields through the generated binding class for this
     * holder, which throws if any id is missing from the row.
     */
    class ConsultationRecordViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_code)
        TextView txtCode;
        @BindView(R.id.txt_user_name)
        TextView txtUserName;
        @BindView(R.id.txt_department)
        TextView txtDepartment;
        @BindView(R.id.txt_customer_head)
        TextView txtCustomerHead;
        @BindView(R.id.txt_company)
        TextView txtCompany;
        @BindView(R.id.txt_urge_time)
        TextView txtUrgeTime;
        @BindView(R.id.txt_commit_time)
        TextView txtCommitTime;
        @BindView(R.id.txt_status)
        TextView txtStatus;
        @BindView(R.id.tv_apply)
        TextView tvApply;

        ConsultationRecordViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
