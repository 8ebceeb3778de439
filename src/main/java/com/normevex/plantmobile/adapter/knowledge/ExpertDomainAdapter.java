/*
 * Shows an expert's domain attributes as a RecyclerView list, one row per attribute value. Each
 * row has a separator line that is hidden on the first row, so lines appear only between entries.
 */
package com.normevex.plantmobile.adapter.knowledge;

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
import com.normevex.plantmobile.knowledge.model.ExpertAttribute;

import java.util.List;

public class ExpertDomainAdapter extends RecyclerView.Adapter<ExpertDomainAdapter.ExpertDomainHolder> {
    private Context context;
    private List<ExpertAttribute> data;

    public ExpertDomainAdapter(Context context, List<ExpertAttribute> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ExpertDomainHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ExpertDomainHolder(LayoutInflater.from(context).inflate(R.layout.item_expert_domain, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertDomainHolder holder, int position) {
        // position == 0 marks the first row. For example, three attributes give rows 0, 1 and 2,
        // with the line shown on rows 1 and 2.
        holder.setDomainData(data.get(position), position == 0);
    }

    @Override
    public int getItemCount() {
        // A null list gives no rows.
        return data == null ? 0 : data.size();
    }

    class ExpertDomainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txt_domain_name)
        TextView txtDomainName;
        @BindView(R.id.vw_line)
        View vwLine;

        public ExpertDomainHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setDomainData(ExpertAttribute attribute, Boolean isFirst) {
            txtDomainName.setText(attribute.getTypeAttributeValue());
            // Visibility is set in both cases because a recycled holder may still carry the other
            // state.
            vwLine.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        }
    }
}
