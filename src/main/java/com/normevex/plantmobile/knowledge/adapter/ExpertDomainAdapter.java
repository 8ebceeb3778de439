/*
 * Lists an expert's domain attributes in a RecyclerView, one item_expert_domain row per
 * ExpertAttribute, showing its type attribute value. Each row has a divider line that is hidden on
 * the first row only. For three domains A, B and C, the divider appears before B and before C.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.ExpertAttribute;

import java.util.List;

public class ExpertDomainAdapter extends RecyclerView.Adapter<ExpertDomainAdapter.ExpertDomainHolder> {
    private final List<ExpertAttribute> data;
    private final Context context;

    public ExpertDomainAdapter(Context context, List<ExpertAttribute> data) {
        this.context = context;
        this.data = data;
    }

    @NonNull
    @Override
    public ExpertDomainHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View viewExpertDomain = LayoutInflater.from(context).inflate(R.layout.item_expert_domain, viewGroup, false);
        return new ExpertDomainHolder(viewExpertDomain);
    }

    @Override
    public void onBindViewHolder(@NonNull ExpertDomainHolder expertDomainHolder, int i) {
        // isFirst is worked out from the position on every bind, so a recycled holder moved to or
        // from position 0 gets the right divider visibility.
        expertDomainHolder.setDomainData(data.get(i), i == 0);
    }

    @Override
    public int getItemCount() {
        // A null attribute list gives no rows.
        if (data == null) {
            return 0;
        } else {
            return data.size();
        }
    }



    class ExpertDomainHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vw_line)
        View vwLine;
        @BindView(R.id.txt_domain_name)
        TextView txtDomainName;

        public ExpertDomainHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setDomainData(ExpertAttribute expertAttribute, Boolean isFirst) {
            txtDomainName.setText(expertAttribute.getTypeAttributeValue());
            // The divider is set both ways, never only hidden, because a holder may be reused at a
            // different position.
            vwLine.setVisibility(isFirst ? View.GONE : View.VISIBLE);
        }
    }
}
