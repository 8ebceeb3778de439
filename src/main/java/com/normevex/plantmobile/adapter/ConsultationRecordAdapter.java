/*
 * Shows a list of consultation records with one row per record. Each row holds the record's
 * number, requester, department, manager, company, reminder and submit times, and a status label.
 * onBindViewHolder copies each text field into the row and clears it when empty. It then colours
 * the status by the record's status code and makes the whole row open the detail screen for that
 * record's id. The holder's views are filled by ButterKnife through the matching _ViewBinding
 * class.
 */
package com.normevex.plantmobile.adapter;

import android.app.Activity;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ConsultaionAcceptanceDetailActivity;
import com.normevex.plantmobile.model.ConsultationRecord;

import java.util.ArrayList;
import java.util.List;

public class ConsultationRecordAdapter extends RecyclerView.Adapter<ConsultationRecordAdapter.ConsultationRecordViewHolder> {

    /**
     * Used for inflating, for resource colours and for starting the detail screen.
     */
    private Activity mContext;
    /**
     * The empty list set here is replaced by the constructor's argument, which is kept by
     * reference.
     */
    private List<ConsultationRecord> list = new ArrayList<>();

    private LayoutInflater layoutInflater;

    public ConsultationRecordAdapter(Activity context, List<ConsultationRecord> list) {
        mContext = context;
        this.list = list;
        // The inflater is created once and reused for every row.
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public ConsultationRecordViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new ConsultationRecordViewHolder(layoutInflater.inflate(R.layout.item_consultaion_record,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull ConsultationRecordViewHolder consultationRecordViewHolder, int i) {
        // The record is final so that the click listener below can capture it.
        final ConsultationRecord model = list.get(i);
        // Each text field is set only when its value is non-empty. Otherwise the view is
        // cleared.
        if (!TextUtils.isEmpty(model.getConsultationNo())) {
            consultationRecordViewHolder.txtCode.setText(model.getConsultationNo());
        } else {
            consultationRecordViewHolder.txtCode.setText("");
        }
        if (!TextUtils.isEmpty(model.getUserName())) {
            consultationRecordViewHolder.txtUserName.setText(model.getUserName());
        } else {
            consultationRecordViewHolder.txtUserName.setText("");
        }
        if (!TextUtils.isEmpty(model.getUserServiceShopName())) {
            consultationRecordViewHolder.txtDepartment.setText(model.getUserServiceShopName());
        } else {
            consultationRecordViewHolder.txtDepartment.setText("");
        }
        if (!TextUtils.isEmpty(model.getClientManagerName())) {
            consultationRecordViewHolder.txtCustomerHead.setText(model.getClientManagerName());
        } else {
            consultationRecordViewHolder.txtCustomerHead.setText("");
        }
        if (!TextUtils.isEmpty(model.getUserCompany())) {
            consultationRecordViewHolder.txtCompany.setText(model.getUserCompany());
        } else {
            consultationRecordViewHolder.txtCompany.setText("");
        }
        if (!TextUtils.isEmpty(model.getUrgeTime())) {
            consultationRecordViewHolder.txtUrgeTime.setText(model.getUrgeTime());
        } else {
            consultationRecordViewHolder.txtUrgeTime.setText("");
        }
        if (!TextUtils.isEmpty(model.getCreateTime())) {
            consultationRecordViewHolder.txtCommitTime.setText(model.getCreateTime());
        } else {
            consultationRecordViewHolder.txtCommitTime.setText("");
        }
        // Status 0 shows the not-yet-accepted label in red, and status 1 shows the accepted label
        // in blue. Any other code leaves the label text and colour from the row's previous bind.
        // Neither branch makes tvApply visible.
        if (model.getStatus() == 0) {
            consultationRecordViewHolder.txtStatus.setText("未受理");
            consultationRecordViewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.red));
            consultationRecordViewHolder.tvApply.setVisibility(View.GONE);
        } else if (model.getStatus() == 1) {
            consultationRecordViewHolder.txtStatus.setText("已受理");
            consultationRecordViewHolder.txtStatus.setTextColor(mContext.getResources().getColor(R.color.blue));
            consultationRecordViewHolder.tvApply.setVisibility(View.GONE);
        }
        // The listener is replaced on each bind and passes the record's id, so a reused row opens
        // the detail for the record it now shows.
        consultationRecordViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ConsultaionAcceptanceDetailActivity.start(mContext,model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count reflects the caller's list directly, so changes to that list need a notify
        // call before they show.
        return list.size();
    }

    /**
     * The annotated fields are filled in the constructor by ButterKnife.bind, which must run
     * before onBindViewHolder reads them.
     */
    class ConsultationRecordViewHolder extends RecyclerView.ViewHolder{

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

        ConsultationRecordViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
