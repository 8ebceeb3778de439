/*
 * Lists people for selection, showing an avatar, name, mobile number, a code, and a radio mark
 * taken from each item's check flag. Binding only reflects `isCheck`; the adapter never changes
 * it. A tap is reported through `OnItemClickListener` with the row's current adapter position. The
 * listener must then update the model and notify the adapter for the mark to change. The listener
 * has to be set before rows are bound, because binding attaches the click handler only when a
 * listener is present.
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
import com.normevex.plantmobile.model.FiveSPersonModel;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class FiveSPersonAdapter extends RecyclerView.Adapter<FiveSPersonAdapter.MineDemandPersonelViewHolder> {
    private Context context;
    /**
     * The caller's list, kept by reference. The item count and every bind read it directly.
     */
    public List<FiveSPersonModel.ResultBean.UserListBean.DataBean> personelList;
    private OnItemClickListener onItemClickListener;
    private int mPosition = -1;

    @NonNull
    @Override
    public MineDemandPersonelViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.procurement_item, parent, false);
        MineDemandPersonelViewHolder holder = new MineDemandPersonelViewHolder(inflate);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull MineDemandPersonelViewHolder mineDemandViewHolder, int i) {
        // The avatar loads for every row, while the text fields below are cleared when
        // empty.
        GlideTool.loadImagePerson(context,personelList.get(i).getUserAvatarUrl(),mineDemandViewHolder.ivMineDemandPersonelAvatar);
        if(!ObjectUtils.isEmpty(personelList.get(i).getName())) {
            mineDemandViewHolder.tvMineDemandPersonelName.setText(personelList.get(i).getName());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelName.setText("");
        }
        if(!ObjectUtils.isEmpty(personelList.get(i).getMobile())) {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText(personelList.get(i).getMobile());
        } else {
            mineDemandViewHolder.tvMineDemandPersonelPhone.setText("");
        }
        if(!ObjectUtils.isEmpty(personelList.get(i).getCodeX())) {
            mineDemandViewHolder.admin_enterprise_item_nick.setText(personelList.get(i).getCodeX());
        } else {
            mineDemandViewHolder.admin_enterprise_item_nick.setText("");
        }
        // Selection state comes only from the model. A recycled row therefore never keeps an
        // earlier row's radio mark.
        mineDemandViewHolder.ivMineDemandPersonelRadio.setSelected(personelList.get(i).isCheck());
        // With no listener set yet, the row gets no click handler. A listener set later only
        // reaches rows bound after that.
        if(onItemClickListener!=null){
            mineDemandViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position is read at click time rather than taken from `i`, so it stays
                    // right after items move. It can be `NO_POSITION` (-1) while a layout change
                    // is pending.
                    int layoutPosition =mineDemandViewHolder.getAdapterPosition();
                    // Only the position carries meaning; the id argument is always an empty
                    // string.
                    onItemClickListener.onClick("",layoutPosition);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return personelList.size();
    }

    class MineDemandPersonelViewHolder extends RecyclerView.ViewHolder{
        private ImageView ivMineDemandPersonelRadio;
        private ImageView ivMineDemandPersonelAvatar;
        private TextView tvMineDemandPersonelName,tvMineDemandPersonelPhone,admin_enterprise_item_nick;

        public MineDemandPersonelViewHolder(@NonNull View itemView) {
            super(itemView);
            ivMineDemandPersonelRadio=itemView.findViewById(R.id.admin_enterprise_item_radio);
            ivMineDemandPersonelAvatar=itemView.findViewById(R.id.admin_enterprise_item_avatar);
            tvMineDemandPersonelName=itemView.findViewById(R.id.admin_enterprise_item_name);
            tvMineDemandPersonelPhone=itemView.findViewById(R.id.admin_enterprise_item_phone);
            admin_enterprise_item_nick=itemView.findViewById(R.id.admin_enterprise_item_nick);
        }
    }

    /**
     * Call this before the list is first laid out, or call a notify method afterwards so existing
     * rows pick up the listener.
     */
    public void setOnItemClickListener(OnItemClickListener monItemClickListener){
        this.onItemClickListener=monItemClickListener;
    }

    public interface OnItemClickListener {
        void onClick(String id, int pos);
    }

    /**
     * Keeps the list and the context used for inflating rows and loading avatars.
     */
    public FiveSPersonAdapter(List<FiveSPersonModel.ResultBean.UserListBean.DataBean>  list, Context context) {
        this.context = context;
        this.personelList = list;
    }
}
