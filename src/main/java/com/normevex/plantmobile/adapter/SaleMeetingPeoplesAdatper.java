/*
 * Lists sales-meeting attendees, showing each person's name, phone and company code in three text
 * views. The caller supplies the list and may replace it through the public field. The list must
 * be non-null, and each position indexes it directly.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.InfoMeetingData;

import java.util.List;

public class SaleMeetingPeoplesAdatper extends RecyclerView.Adapter<SaleMeetingPeoplesAdatper.ViewHolder> {
    public List<InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean> list;
    private Context context;



    public SaleMeetingPeoplesAdatper(Context context, List<InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean> list) {
        this.list = list;
        this.context = context;


    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.itme_salemeeting_peoples, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Fetched once and reused for all three fields instead of indexing the list again each
        // time.
        InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean data = list.get(position);
        // TextUtils.isEmpty treats null and "" alike; in either case this view is cleared.
        if (!TextUtils.isEmpty(data.getPersonname())) {
            holder.name.setText(data.getPersonname());
        } else {
            holder.name.setText("");
        }
        if (!TextUtils.isEmpty(data.getPersontel())) {
            holder.phone.setText(data.getPersontel());
        } else {
            holder.phone.setText("");
        }
        // The unit column shows the company code field.
        if (!TextUtils.isEmpty(data.getCompanycode())) {
            holder.unit.setText(data.getCompanycode());
        } else {
            holder.unit.setText("");
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Caches the three text views found in the inflated row, so binding does not look them up
     * again.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private TextView name;
        private TextView phone;
        private TextView unit;

        public ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.item_name);
            phone = itemView.findViewById(R.id.item_phone);
            unit = itemView.findViewById(R.id.item_unit);

        }
    }
}
