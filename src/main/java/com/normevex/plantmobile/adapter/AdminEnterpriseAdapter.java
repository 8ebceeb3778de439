/*
 * Lists user records in RecyclerView rows with an avatar, name, mobile, nickname, email, an
 * enterprise-account status line and a check mark. Each bind reads the record at its index, loads
 * the avatar through GlideTool and writes every text field, using "" for values that
 * ObjectUtils.isEmpty reports as empty. Whether a row looks selected comes only from the record's
 * isCheck flag. This adapter never changes that flag, so a caller that toggles selection must
 * update the data and notify. A row tap reports its current adapter position to the listener.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.AdminEnterpriseModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class AdminEnterpriseAdapter extends RecyclerView.Adapter<AdminEnterpriseAdapter.MineDemandPersonelViewHolder> {
    private Context context;
    public List<AdminEnterpriseModel.ResultBean.DataBeanX.DataBean> personelList;
    private OnItemClickListener onItemClickListener;
    private int mPosition = -1;

    public AdminEnterpriseAdapter(List<AdminEnterpriseModel.ResultBean.DataBeanX.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @NonNull
    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.admin_enterprise_item, viewGroup, false);
        return new MineDemandPersonelViewHolder(view);
    }


    @Override
    public void onBindViewHolder(@NonNull MineDemandPersonelViewHolder mineDemandViewHolder, int i) {
        GlideTool.loadImagePerson(context, personelList.get(i).getUserAvatarUrl(), mineDemandViewHolder.ivMineDemandPersonelAvatar);
        // Writing "" for empty values keeps a recycled holder from showing the previous record's
        // text.
        if (!ObjectUtils.isEmpty(personelList.get(i).getName())) {
            mineDemandViewHolder.tvMineDemandPersonelName.setText(personelList.get(i).getName());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelName.setText("");
        }

        if (!ObjectUtils.isEmpty(personelList.get(i).getMobile())) {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText(personelList.get(i).getMobile());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(i).getUserNickname())) {
            mineDemandViewHolder.admin_enterprise_item_nick.setText(personelList.get(i).getUserNickname());

        } else {
            mineDemandViewHolder.admin_enterprise_item_nick.setText("");
        }
        if (!ObjectUtils.isEmpty(personelList.get(i).getEmail())) {
            mineDemandViewHolder.admin_enterprise_item_email.setText(personelList.get(i).getEmail());

        } else {
            mineDemandViewHolder.admin_enterprise_item_email.setText("");
        }
        // Status code 1 shows "enterprise account: yes", 2 shows "applying" and 3 shows "no". Any
        // other value sets no text, so the view keeps whatever it last showed.
        if (personelList.get(i).isCustomerAccount() == 1) {
            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 是");

        } else if (personelList.get(i).isCustomerAccount() == 2) {

            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 正在申请");
        } else if (personelList.get(i).isCustomerAccount() == 3) {
            mineDemandViewHolder.admin_enterprise_item_title.setText("是否企业账户: 否");

        }

        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(personelList.get(i).isCheck());
        // The click handler is attached only if a listener exists at bind time. Rows bound before
        // setOnItemClickListener is called have no handler until they are bound again.
        if (onItemClickListener != null) {
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position is read at tap time instead of using i, so it follows inserts
                    // and removals made since the bind. It is RecyclerView.NO_POSITION when the
                    // row is no longer in the data, and that value is passed on as is.
                    int position = mineDemandViewHolder.getAdapterPosition();
                    onItemClickListener.onClick("", position);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return personelList.size();
    }

    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMineDemandPersonelName;
        private ImageView ivMineDemandPersonelAvatar;
        private TextView admin_enterprise_item_title;
        private TextView tvMineDemandPersonelPhone;
        private TextView admin_enterprise_item_nick;
        private ImageView ivMineDemandPersonelRadio;
        private TextView admin_enterprise_item_email;

        /**
         * Looks up every view once per holder, so later binds reuse these references instead of
         * searching the view tree again.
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Receives the tapped row's position; this adapter always passes "" as the name.
     */
    public interface OnItemClickListener {
        void onClick(String name, int position);
    }
}
