/*
 * Shows a selectable list of enterprise user records, each row with an avatar, name, mobile,
 * nickname, email, an account-status line and a radio image. Binding copies each text field into
 * its view, blanking empty ones, maps the account status code to one of three labels, and mirrors
 * the record's check flag into the radio's selected state. Taps are reported through
 * OnItemClickListener with the row's current adapter position; the adapter never changes check
 * flags itself, so showing a new selection needs the caller to update the records and notify the
 * adapter.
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
import com.normevex.plantmobile.model.demand.AdminEnterpriseModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class AdminEnterpriseAdapter extends RecyclerView.Adapter<AdminEnterpriseAdapter.MineDemandPersonelViewHolder> {
    /**
     * Read while binding: rows bound while this is null get no click handler until they are bound
     * again.
     */
    private OnItemClickListener onItemClickListener;
    private final Context context;
    private final int mPosition = -1;
    /**
     * Held by reference and public; each record's check flag drives its row's radio image.
     */
    public List<AdminEnterpriseModel.ResultBean.DataBeanX.DataBean> personelList;

    public AdminEnterpriseAdapter(List<AdminEnterpriseModel.ResultBean.DataBeanX.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int position) {

        // The parent is passed with attachToRoot false so admin_enterprise_item keeps its own
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.admin_enterprise_item, viewGroup, false);
        return new MineDemandPersonelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MineDemandPersonelViewHolder mineDemandViewHolder, final int position) {

        // The avatar comes from the record's URL and is loaded on every bind, replacing whatever
        // the recycled view showed.
        GlideTool.loadHeadImage(context, personelList.get(position).getUserAvatarUrl(), mineDemandViewHolder.ivMineDemandPersonelAvatar);

        // Empty values are written as an empty string rather than skipped, so no text survives
        // from a recycled row.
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
        if (!ObjectUtils.isEmpty(personelList.get(position).getUserNickname())) {
            mineDemandViewHolder.admin_enterprise_item_nick.setText(personelList.get(position).getUserNickname());
        } else {
            mineDemandViewHolder.admin_enterprise_item_nick.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(position).getEmail())) {
            mineDemandViewHolder.admin_enterprise_item_email.setText(personelList.get(position).getEmail());
        } else {
            mineDemandViewHolder.admin_enterprise_item_email.setText("");
        }
        // Status codes map as 1 to yes, 2 to application in progress and 3 to no; any other code
        // sets no text, so the title keeps whatever this holder showed last.
        if (personelList.get(position).isCustomerAccount() == 1) {
            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 是");
        } else if (personelList.get(position).isCustomerAccount() == 2) {
            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 正在申请");
        }else if (personelList.get(position).isCustomerAccount() == 3) {
            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 否");
        }
        // Selection is drawn only from the record, so toggling a row means changing its check flag
        // in the list and rebinding it.
        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(personelList.get(position).isCheck());
        // A new handler is attached on each bind while a callback exists; it reads the listener
        // field when tapped, so a callback replaced later is used at once by rows already bound.
        if (onItemClickListener != null) {
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at tap time instead of using the bind argument, because
                    // rows can move after binding; it is RecyclerView.NO_POSITION, which is -1, if
                    // the row is being removed.
                    int pos = mineDemandViewHolder.getAdapterPosition();
                    // This adapter always passes an empty string; only the position carries
                    // information.
                    onItemClickListener.onClick("", pos);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Row count is the list size, so an empty list shows no rows and the list must not be
        // null.
        return personelList.size();
    }


    /**
     * Looks up the row's views once per holder; the field names do not match their ids, for
     * example ivMineDemandPersonelRadio holds admin_enterprise_item_radio.
     */
    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {

        private final ImageView ivMineDemandPersonelRadio;
        private final ImageView ivMineDemandPersonelAvatar;
        private final TextView tvMineDemandPersonelName;
        private final TextView tvMineDemandPersonelPhone;
        private final TextView admin_enterprise_item_nick;
        private final TextView admin_enterprise_item_email;
        private final TextView admin_enterprise_item_title;

        /**
         * Every id must exist in admin_enterprise_item; a missing one leaves its field null and
         * the first bind that uses it throws.
         */
        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);
            admin_enterprise_item_title = itemView.findViewById(R.id.admin_enterprise_item_title);
            ivMineDemandPersonelRadio = itemView.findViewById(R.id.admin_enterprise_item_radio);
            ivMineDemandPersonelAvatar = itemView.findViewById(R.id.admin_enterprise_item_avatar);
            tvMineDemandPersonelName = itemView.findViewById(R.id.admin_enterprise_item_name);
            tvMineDemandPersonelPhone = itemView.findViewById(R.id.admin_enterprise_item_phone);
            admin_enterprise_item_nick = itemView.findViewById(R.id.admin_enterprise_item_nick);
            admin_enterprise_item_email = itemView.findViewById(R.id.admin_enterprise_item_email);
        }
    }

    //定义接口实现监听机制
    public interface OnItemClickListener {
        /**
         * Receives an empty string and the tapped row's adapter position, which may be -1 for a
         * row being removed.
         */
        void onClick(String s, int position);//实现的方法要与这个方法的参数一致
    }

    /**
     * A listener set after rows are bound reaches them only once they are bound again, since
     * binding decides whether a handler is attached.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
