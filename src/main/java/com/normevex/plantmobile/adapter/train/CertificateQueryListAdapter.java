/*
 * Lists certificate records. Each row shows a photo, the certificate title, holder name, phone,
 * certificate code, certificate name and award time. Each holder looks up its views once with
 * findViewById, and onBindViewHolder fills them from modelList by position. Row taps go to the
 * listener given through setOnItemClickListener, which must be set before any row is tapped.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.CertificateQueryModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class CertificateQueryListAdapter extends RecyclerView.Adapter<CertificateQueryListAdapter.CertificateQueryViewHolder> {
    /**
     * The constructor replaces this initial empty list with the caller's list, so the adapter
     * shows the caller's list and any changes the caller makes to it.
     */
    public List<CertificateQueryModel.DataBean> modelList = new ArrayList<>();
    private final Context context;
    /**
     * Stays null until setOnItemClickListener is called; a row tap before then throws a
     * NullPointerException in the click lambda.
     */
    private OnItemClickListener onItemClickListener;

    public CertificateQueryListAdapter(List<CertificateQueryModel.DataBean> modelList, Context context) {
        this.modelList = modelList;
        this.context = context;
    }

    @Override
    public CertificateQueryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.certificate_query_list_item, parent, false);
        CertificateQueryViewHolder holder = new CertificateQueryViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(CertificateQueryViewHolder holder, int position) {
        CertificateQueryModel.DataBean dataBean = modelList.get(position);
        // An empty URL shows the default portrait directly, and a non-empty one is loaded through
        // GlideTool with the same drawable as its default.
        if (!TextUtils.isEmpty(dataBean.getImgUrl())) {
            GlideTool.loadImageWithDefault(context, dataBean.getImgUrl(), holder.imageView, R.drawable.portait);
        } else {
            holder.imageView.setImageResource(R.drawable.portait);
        }
        // Every text field falls back to an empty string so a recycled row shows nothing from the
        // previous record. The certificate name fills both the title and the certificate name
        // views.
        if (!TextUtils.isEmpty(dataBean.getCerName())) {
            holder.certificate_query_list_item_title_tv.setText(dataBean.getCerName());
        } else {
            holder.certificate_query_list_item_title_tv.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getName())) {
            holder.certificate_query_list_item_name_tv.setText(dataBean.getName());
        } else {
            holder.certificate_query_list_item_name_tv.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getMobile())) {
            holder.certificate_query_list_item_phone_tv.setText(dataBean.getMobile());
        } else {
            holder.certificate_query_list_item_phone_tv.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getCerCode())) {
            holder.certificate_query_list_item_code_tv.setText(dataBean.getCerCode());
        } else {
            holder.certificate_query_list_item_code_tv.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getCerName())) {
            holder.certificate_query_list_item_certificate_name_tv.setText(dataBean.getCerName());
        } else {
            holder.certificate_query_list_item_certificate_name_tv.setText("");
        }
        if (!TextUtils.isEmpty(dataBean.getAwardTime())) {
            holder.certificate_query_list_item_time_tv.setText(dataBean.getAwardTime());
        } else {
            holder.certificate_query_list_item_time_tv.setText("");
        }
        // The lambda captures this position's record, so the listener receives the record that was
        // bound, not a later one.
        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(dataBean));
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return modelList == null ? 0 : modelList.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Casts each view found by id to its expected type; a missing id leaves the field null, and
     * the first bind then fails on it.
     */
    class CertificateQueryViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        TextView certificate_query_list_item_title_tv;
        TextView certificate_query_list_item_name_tv;
        TextView certificate_query_list_item_phone_tv;
        TextView certificate_query_list_item_code_tv;
        TextView certificate_query_list_item_certificate_name_tv;
        TextView certificate_query_list_item_time_tv;

        CertificateQueryViewHolder(View view) {
            super(view);
            imageView = (RoundedImageView) view.findViewById(R.id.certificate_query_list_item_image);
            certificate_query_list_item_title_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_title_tv);
            certificate_query_list_item_name_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_name_tv);
            certificate_query_list_item_phone_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_phone_tv);
            certificate_query_list_item_code_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_code_tv);
            certificate_query_list_item_certificate_name_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_certificate_name_tv);
            certificate_query_list_item_time_tv = (TextView) view.findViewById(R.id.certificate_query_list_item_time_tv);
        }
    }

    /**
     * Callback that receives the record of the tapped row.
     */
    public interface OnItemClickListener {
        void onItemClick(CertificateQueryModel.DataBean dataBean);
    }
}
