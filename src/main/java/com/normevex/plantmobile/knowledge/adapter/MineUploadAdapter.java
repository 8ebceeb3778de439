/*
 * Shows the user's uploaded collections as swipeable rows with a name, upload time, avatar and
 * review status, using the same bind-and-confirm flow as the question list. Tapping a row opens
 * the document detail screen for the record's uploadSubordinateId. Confirming the delete dialog
 * only passes the record and its current position to the listener registered through
 * setOnItemClickListener. Removing the record from uploads and notifying the adapter are left to
 * that listener's owner.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.UploadResult;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineUploadAdapter extends RecyclerView.Adapter<MineUploadAdapter.MineUploadViewHolder> {


    private final Context context;

    /**
     * Public, and read on every bind and every count; a caller's changes appear only once the
     * adapter is notified.
     */
    public List<UploadResult.DataBean> uploads;

    public MineUploadAdapter(List<UploadResult.DataBean> uploads,
                             Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout serves every row, inflated without attaching because RecyclerView adds the
        // row to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_upload_item,parent,false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder holder, int position) {

        // Takes the record at the holder's current adapter position. A null record gets empty
        // text, an empty avatar URL passed with the portait default, a row tap that does nothing,
        // and no status branch.
        UploadResult.DataBean dataBean = uploads.get(holder.getAdapterPosition());
        holder.tvMineUploadTitle.setText(dataBean == null?"":dataBean.getCollectionName());

        holder.tvMineUploadTime.setText(dataBean == null?"": String.format("上传时间：%s", dataBean.getCreateTime()));

        GlideTool.loadImageWithDefault(context,dataBean == null ?"": dataBean.getUserAvatarUrl(),
                holder.ivMineUserAvatar, R.drawable.portait);

        // Built with the platform android.app.AlertDialog. Confirm calls onItemClickListener
        // without a null check, so a listener must be set first. It reads the position at click
        // time, so a row shifted since binding still reports where it now sits. Cancel dismisses
        // the dialog and slides the swipe menu shut.
        holder.rlMineUploadDelete.setOnClickListener(v -> {
            new AlertDialog.Builder(context).setMessage("确定取消该条上传？").setPositiveButton("确认", (dialog1, which) ->
                    onItemClickListener.onDeleteClick(dataBean, holder.getAdapterPosition())).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    holder.smlMineUpload.smoothClose();
                }
            }).show();
        });

        holder.clMineUploadItem.setOnClickListener(v -> {
            if (dataBean != null) {
                DocumentDetailActivity.start(context, dataBean.getUploadSubordinateId());
            }
        });

        // String.valueOf turns getStatus into text so it can be compared with "0", "1" and "2"; a
        // status of 2, for example, becomes "2" and selects the third branch. Only "1" hides the
        // delete row and its right-hand view. Any other value runs no branch and leaves these
        // views as they were.
        if ("0".equals(dataBean == null? "": String.valueOf(dataBean.getStatus()))) {
            holder.tvMineUploadStatus.setText("审核中，请耐心等待...");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
            holder.rl_item_delete.setVisibility(View.VISIBLE);
            holder.view_item_delete_right.setVisibility(View.VISIBLE);
        } else if ("1".equals(dataBean == null? "" : String.valueOf(dataBean.getStatus()))) {
            holder.tvMineUploadStatus.setText("发布成功");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
            holder.rl_item_delete.setVisibility(View.GONE);
            holder.view_item_delete_right.setVisibility(View.GONE);
        } else if ("2".equals(dataBean == null ? "":String.valueOf(dataBean.getStatus()))) {
            holder.tvMineUploadStatus.setText("审核失败");
            holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
            holder.rl_item_delete.setVisibility(View.VISIBLE);
            holder.view_item_delete_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    public class MineUploadViewHolder extends RecyclerView.ViewHolder{
        final SwipeMenuLayout smlMineUpload;
        private final ConstraintLayout clMineUploadItem;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineUploadTitle;
        private final TextView tvMineUploadTime;
        private final TextView tvMineUploadStatus;
        private final RelativeLayout rlMineUploadDelete;
        private final ImageView ivDelete;
        private final TextView tvDelete;
        private final RelativeLayout rl_item_delete;
        private final View view_item_delete_right;

        /**
         * Resolves every child view once per created row; the avatar comes from the
         * tv_mine_message_type id.
         */
        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineUpload = itemView.findViewById(R.id.sml_mine_upload);
            clMineUploadItem = itemView.findViewById(R.id.cl_mine_upload_item);
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineUploadTitle = itemView.findViewById(R.id.tv_mine_upload_title);
            tvMineUploadTime = itemView.findViewById(R.id.tv_mine_upload_time);
            tvMineUploadStatus = itemView.findViewById(R.id.tv_mine_upload_status);
            rlMineUploadDelete = itemView.findViewById(R.id.rl_mine_upload_delete);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            rl_item_delete = itemView.findViewById(R.id.rl_item_delete);
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right);

        }
    }

    /**
     * 设置列表项的点击监听器
     *
     * @param onItemClickListener 点击监听器
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 点击事件回调接口
     */
    public interface OnItemClickListener {
        /**
         * Called from the dialog's confirm button with the record captured at bind time and the
         * holder's position at click time.
         */
        void onDeleteClick(UploadResult.DataBean dataBean, int position);
    }

    OnItemClickListener onItemClickListener;

}
