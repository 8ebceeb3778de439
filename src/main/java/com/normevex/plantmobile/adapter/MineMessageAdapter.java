/*
 * Lists the user's messages, one row each, with a category label, the message text and a time. A
 * null entry renders as an empty row. Each non-null entry maps its message type code to a short
 * label and picks the text colour from its read status. onCreateViewHolder inflates a row, and
 * MineUploadViewHolder caches its views. onBindViewHolder fills those views and attaches a click
 * handler that hands the entry to the listener set through setOnItemClickListener.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.MineMessageResult;

import java.util.List;

public class MineMessageAdapter extends RecyclerView.Adapter<MineMessageAdapter.MineUploadViewHolder> {

    /**
     * Backs getItemCount and onBindViewHolder directly. Changes to this list need an adapter
     * notification for the rows to match.
     */
    public List<MineMessageResult.DataBeanX.DataBean> downloads;
    OnItemClickListener onItemClickListener;
    private Context context;

    public MineMessageAdapter(List<MineMessageResult.DataBeanX.DataBean> downloads, Context context) {
        this.downloads = downloads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_mine_message_item, viewGroup, false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder holder, int i) {

        final MineMessageResult.DataBeanX.DataBean dataBean = downloads.get(holder.getAdapterPosition());

        // A null entry gives empty title, time and type text instead of failing, so a list holding
        // nulls still binds.
        holder.tvMineMessageTitle.setText(dataBean == null ? "" : dataBean.getMessageContent());
        holder.tvMineMessageTime.setText(dataBean == null ? "" : String.format("下载时间：%s", dataBean.getCreateTime()));

        if (dataBean != null) {
            // Switching on a String requires a non-null value. A null message type on a non-null
            // entry throws NullPointerException here.
            switch (dataBean.getMessageType()) {
                case "FILE":
                    holder.tvMineMessageType.setText("文档");
                    break;
                case "VIDEO":
                    holder.tvMineMessageType.setText("视频");
                    break;
                case "PRODUCT_COLLECTION":
                    holder.tvMineMessageType.setText("产品");
                    break;
                case "SOLUTION":
                    holder.tvMineMessageType.setText("解决方案");
                    break;
                case "SERVICE":
                    holder.tvMineMessageType.setText("服务");
                    break;
                case "ARTICLE":
                    holder.tvMineMessageType.setText("帖子");
                    break;
                case "SAVE_DEMAND_LIST":
                    holder.tvMineMessageType.setText("需求单");
                    break;
                case "SAVE_PRESALE_ADD":
                    holder.tvMineMessageType.setText("技术支持单");
                    break;
                case "SAVE_PROJECT_DEMAND_BILL_ADD":
                    holder.tvMineMessageType.setText("项目实施需求单");
                    break;
                case "SEND_INQUIRY":
                    holder.tvMineMessageType.setText("询价单");
                    break;
                case "EQUIPMENTREPAIR":
                    holder.tvMineMessageType.setText("检维修计划");
                    break;
                case "CHANGE_THE_PASSWORD":
                    holder.tvMineMessageType.setText("密码变更");
                    break;
                case "LOGISTICS_INTEGRAL":
                    holder.tvMineMessageType.setText("物流信息");
                    break;
                case "GIFT_ACCEPTANCE":
                    holder.tvMineMessageType.setText("礼品兑换");
                    break;
                case "VXCLOUD":
                    holder.tvMineMessageType.setText("云诊断");
                    break;
                case "TRAIN_SYS":
                    holder.tvMineMessageType.setText("站内消息");
                    break;
                // Any code not listed above, including a new type sent by the server, shows the
                // generic label "其他".
                default:
                    holder.tvMineMessageType.setText("其他");
                    break;
            }
        } else {
            holder.tvMineMessageType.setText("");
        }

        // Only a non-null status other than "0" counts as read and gets the grey colour. A null
        // status, "0" or a null entry all use the normal black text. Both branches set a colour,
        // so recycled rows never keep a stale one.
        if (dataBean != null && dataBean.getStatus() != null && !"0".equals(dataBean.getStatus())) {//已读
            holder.tvMineMessageTitle.setTextColor(context.getResources().getColor(R.color.colr_858585));
        } else {
            holder.tvMineMessageTitle.setTextColor(context.getResources().getColor(R.color.text_black));
        }

        // Null entries get no click action. The position passed on is read at tap time, and the
        // listener is called without a null check.
        holder.clMineMessageItem.setOnClickListener(view -> {
            if (dataBean != null) {
                onItemClickListener.onClick(dataBean, holder.getAdapterPosition());
            }
        });

    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    private void initView() {

    }

    /**
     * Receives the tapped entry and its current adapter position.
     */
    public interface OnItemClickListener {
        void onClick(MineMessageResult.DataBeanX.DataBean dataBean, int pos);
    }

    public class MineUploadViewHolder extends RecyclerView.ViewHolder {

        private RelativeLayout clMineMessageItem;
        private TextView tvMineMessageType;
        private TextView tvMineMessageTitle;
        private TextView tvMineMessageTime;

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            clMineMessageItem = itemView.findViewById(R.id.cl_mine_message_item);
            tvMineMessageType = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineMessageTitle = itemView.findViewById(R.id.tv_mine_message_title);
            tvMineMessageTime = itemView.findViewById(R.id.tv_mine_message_time);
        }
    }

}
