/*
 * Shows gateway activation records as rows, each with the gateway code, a green or red activation
 * badge, and a background that turns green for one chosen position. onCreateViewHolder inflates a
 * row whose holder is filled by ButterKnife, and onBindViewHolder fills it from the shared list.
 * Tapping an activated row opens a detail screen. Tapping an inactive row opens an edit screen for
 * a result with request code 101, which requires the context to be an RDMSActivationListActivity.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.rdms.RDMSActivationDetailActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationEditActivity;
import com.normevex.plantmobile.activity.rdms.RDMSActivationListActivity;
import com.normevex.plantmobile.model.rdms.ActivationListModel;

import java.util.List;

public class RDMSActivationListAdapter extends RecyclerView.Adapter<RDMSActivationListAdapter.RDMSActivationListHolder> {

    private final Context context;
    private final List<ActivationListModel> list;
    /**
     * Position whose row gets the green background; -1 matches no position, so nothing is
     * highlighted until setHighLightNum is called.
     */
    private int highLightNum = -1;

    /**
     * Only stores the number; rows already on screen keep their old background until the adapter
     * rebinds them, for example after notifyDataSetChanged.
     */
    public void setHighLightNum(int highLightNum) {
        this.highLightNum = highLightNum;
    }

    /**
     * Keeps the caller's list itself, so later changes the caller makes to it show up once the
     * adapter is notified.
     */
    public RDMSActivationListAdapter(Context context, List<ActivationListModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public RDMSActivationListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RDMSActivationListHolder(
                LayoutInflater.from(context).inflate(R.layout.item_rdms_activation_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RDMSActivationListHolder holder, int position) {
        final ActivationListModel model = list.get(position);
        // 网关编号
        if (model != null) {
            // A null or empty gateway writes an empty string so a recycled row does not keep the
            // previous record's code; a null model leaves the text untouched.
            if (!TextUtils.isEmpty(model.getGateway())) {
                holder.txtCode.setText(model.getGateway());
            } else {
                holder.txtCode.setText("");
            }
        }
        // Both branches set a colour so a recycled row never keeps a stale highlight; with
        // highLightNum 2, only the row at position 2 is green.
        if (highLightNum == position) {
            holder.rlytBg.setBackgroundColor(context.getResources().getColor(R.color.rdms_green));
        } else {
            holder.rlytBg.setBackgroundColor(context.getResources().getColor(R.color.white));
        }
        // A null model falls into the inactive branch and shows the red badge.
        if (model != null && model.isActivation()) {
            holder.txtActivation.setText("已激活");
            holder.txtActivation.setTextColor(context.getResources().getColor(R.color.rdms_activation_text_green));
            holder.txtActivation.setBackground(context.getResources().getDrawable(R.drawable.bg_button_rdms_activation_green));
        } else {
            holder.txtActivation.setText("未激活");
            holder.txtActivation.setTextColor(context.getResources().getColor(R.color.rdms_activation_text_red));
            holder.txtActivation.setBackground(context.getResources().getDrawable(R.drawable.bg_button_rdms_activation_red));
        }
        // The listener captures this bind's model, and a tap on a row with a null model does
        // nothing.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (model == null) {
                    return;
                }
                if (model.isActivation()) {
                    RDMSActivationDetailActivity.start(context, model);
                } else {
                    // The cast throws ClassCastException if the adapter was built with any other
                    // context; the result for code 101 returns to that activity's
                    // onActivityResult.
                    RDMSActivationEditActivity.startForResult((RDMSActivationListActivity) context, 101,model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is reported as zero rows instead of failing.
        return list == null ? 0 : list.size();
    }

    class RDMSActivationListHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_code)
        TextView txtCode;
        @BindView(R.id.txt_activation)
        TextView txtActivation;
        @BindView(R.id.rlyt_bg)
        RelativeLayout rlytBg;

        public RDMSActivationListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
