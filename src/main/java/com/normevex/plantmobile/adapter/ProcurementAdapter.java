/*
 * Shows a selectable list of offer users, giving each row's avatar, name, phone and code and
 * marking its radio from the item's check flag. This class never changes the check flags itself: a
 * row click only reports the adapter position to the registered listener. Handlers are attached
 * during binding, so the listener must be set before rows are bound to take effect.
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
import com.normevex.plantmobile.model.ProcurementModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class ProcurementAdapter extends RecyclerView.Adapter<ProcurementAdapter.MineDemandPersonelViewHolder> {
    private OnItemClickListener onItemClickListener;
    private Context context;
    /**
     * Public and held by reference; getItemCount and binding read it directly, so it must be
     * non-null.
     */
    public List<ProcurementModel.ResultBean.OfferUserListBean.DataBean> personelList;
    private int mPosition = -1;

    public ProcurementAdapter(List<ProcurementModel.ResultBean.OfferUserListBean.DataBean> personelList, Context context) {
        this.personelList = personelList;
        this.context = context;
    }

    @NonNull
    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.procurement_item, parent, false);
        return new MineDemandPersonelViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MineDemandPersonelViewHolder mineDemandViewHolder, int position) {
//            头像
        GlideTool.loadImagePerson(context, personelList.get(position).getUserAvatarUrl(),
                mineDemandViewHolder.ivMineDemandPersonelAvatar);

//       姓名
        if (!ObjectUtils.isEmpty(personelList.get(position).getName())) {
            mineDemandViewHolder.tvMineDemandPersonelName.setText(personelList.get(position).getName());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelName.setText("");
        }
//        电话
        if (!ObjectUtils.isEmpty(personelList.get(position).getMobile())) {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText(personelList.get(position).getMobile());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText("");
        }


        if (!ObjectUtils.isEmpty(personelList.get(position).getCodeX())) {
            mineDemandViewHolder.admin_enterprise_item_nick.setText(personelList.get(position).getCodeX());
        } else {
            mineDemandViewHolder.admin_enterprise_item_nick.setText("");
        }

//        选中状态
        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(personelList.get(position).isCheck());

//        给每一个item绑定点击事件,将参数传入
        if (onItemClickListener != null) {
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time, so it reflects the row's current place
                    // even if items moved after binding. It can be RecyclerView.NO_POSITION (-1)
                    // while the row is being removed.
                    int pos = mineDemandViewHolder.getAdapterPosition();
                    // The Id argument is always the empty string, so only the position carries
                    // information.
                    onItemClickListener.onClick("", pos);
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        return personelList.size();
    }

    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivMineDemandPersonelRadio;//选择
        private ImageView ivMineDemandPersonelAvatar;//头像
        private TextView tvMineDemandPersonelName;//名字
        private TextView tvMineDemandPersonelPhone;//电话
        private TextView admin_enterprise_item_nick;//编号


        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineDemandPersonelRadio = itemView.findViewById(R.id.admin_enterprise_item_radio);
            ivMineDemandPersonelAvatar = itemView.findViewById(R.id.admin_enterprise_item_avatar);
            tvMineDemandPersonelName = itemView.findViewById(R.id.admin_enterprise_item_name);
            tvMineDemandPersonelPhone = itemView.findViewById(R.id.admin_enterprise_item_phone);
            admin_enterprise_item_nick = itemView.findViewById(R.id.admin_enterprise_item_nick);


        }
    }


    //    设置点击事件接口
    public interface OnItemClickListener {
        void onClick(String Id, int position);
    }

    //    设置点击事件set方法
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
