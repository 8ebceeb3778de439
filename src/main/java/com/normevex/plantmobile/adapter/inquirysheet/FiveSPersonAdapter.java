/*
 * Shows a selectable list of user records in the procurement_item layout, each row with an avatar,
 * name, mobile, a code and a radio image. Binding copies name, mobile and code into text views,
 * blanking empty ones, and mirrors each record's check flag into the radio's selected state. Taps
 * are reported through OnItemClickListener with the row's current adapter position; the adapter
 * never changes check flags itself, so the caller updates the records and notifies the adapter to
 * show a new selection.
 */
package com.normevex.plantmobile.adapter.inquirysheet;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.InquiryManageUserModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class FiveSPersonAdapter extends RecyclerView.Adapter<FiveSPersonAdapter.MineDemandPersonelViewHolder> {
    private OnItemClickListener onItemClickListener;
    /**
     * Used to inflate rows and as the context for GlideTool.
     */
    private final Context context;
    private final int mPosition = -1;
    /**
     * Held by reference and public; each record's check flag drives its row's radio image.
     */
    public List<InquiryManageUserModel.DataBean> personelList;

    public FiveSPersonAdapter(List<InquiryManageUserModel.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // Shares procurement_item with ProcurementAdapter, so its holder looks up the same view
        // ids.
        View view = LayoutInflater.from(context).inflate(R.layout.procurement_item, viewGroup, false);
        return new MineDemandPersonelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineDemandPersonelViewHolder mineDemandViewHolder, final int position) {

        // Unlike the text fields, the avatar takes no value from the record.
        GlideTool.loadHeadImage(context, "", mineDemandViewHolder.ivMineDemandPersonelAvatar);

        // Empty values are written as an empty string so no text survives from a recycled row.
        if (!ObjectUtils.isEmpty(personelList.get(position).getName())) {
            mineDemandViewHolder.tvMineDemandPersonelName.setText(personelList.get(position).getName());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelName.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getMobile())) {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText(personelList.get(position).getMobile());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText("");
        }
        // The record's code is shown in the view held as admin_enterprise_item_nick.
        if (!ObjectUtils.isEmpty(personelList.get(position).getCode())) {
            mineDemandViewHolder.admin_enterprise_item_nick.setText(personelList.get(position).getCode());
        } else {
            mineDemandViewHolder.admin_enterprise_item_nick.setText("");
        }
        // Selection is drawn only from the record, so toggling a row means changing its check flag
        // and rebinding.
        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(personelList.get(position).isCheck());
        // Rows bound while no listener is set get no click handler until they are bound again.
        if (onItemClickListener != null) {
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Read at tap time because rows can move after binding; it is
                    // RecyclerView.NO_POSITION, which is -1, for a row being removed.
                    int pos = mineDemandViewHolder.getAdapterPosition();
                    // The string argument is always empty here; only the position carries
                    // information.
                    onItemClickListener.onClick("", pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // An empty list shows no rows; the list must not be null.
        return personelList.size();
    }


    /**
     * Looks up the row's views once per holder and reuses them on every bind.
     */
    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivMineDemandPersonelRadio;
        private final ImageView ivMineDemandPersonelAvatar;
        private final TextView tvMineDemandPersonelName;
        private final TextView tvMineDemandPersonelPhone;
        private final TextView admin_enterprise_item_nick;

        /**
         * Every id must exist in procurement_item; a missing one leaves its field null and the
         * first bind that uses it throws.
         */
        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineDemandPersonelRadio = itemView.findViewById(R.id.admin_enterprise_item_radio);
            ivMineDemandPersonelAvatar = itemView.findViewById(R.id.admin_enterprise_item_avatar);
            tvMineDemandPersonelName = itemView.findViewById(R.id.admin_enterprise_item_name);
            tvMineDemandPersonelPhone = itemView.findViewById(R.id.admin_enterprise_item_phone);
            admin_enterprise_item_nick = itemView.findViewById(R.id.admin_enterprise_item_nick);
        }
    }

    //定义接口实现监听机制
    public interface OnItemClickListener {
        /**
         * Receives an empty string and the tapped row's adapter position.
         */
        void onClick(String s, int position);//实现的方法要与这个方法的参数一致
    }

    /**
     * Takes effect at once for rows that already have a handler, since handlers read this field
     * when tapped; other rows need rebinding.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
