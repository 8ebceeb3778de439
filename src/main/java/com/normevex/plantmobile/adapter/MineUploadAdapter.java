/*
 * Shows the user's uploads as swipeable rows in a RecyclerView, each with a title, upload time,
 * avatar and review status line. onCreateViewHolder inflates a row, MineUploadViewHolder looks up
 * its child views once, and onBindViewHolder fills them from the shared uploads list and sets up
 * the clicks. Tapping a row opens the document detail screen. The swipe delete button asks for
 * confirmation and then passes the item to the OnItemClickListener, which must handle any removal
 * from uploads and the refresh that follows.
 */
package com.normevex.plantmobile.adapter;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.model.UploadResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineUploadAdapter extends RecyclerView.Adapter<MineUploadAdapter.MineUploadViewHolder> {
    /**
     * The adapter keeps the caller's list reference, not a copy. Changes to that list appear on
     * screen only after the caller sends a notify call.
     */
    public List<UploadResult.DataBeanX.DataBean> uploads;
    private Context context;
    /**
     * Set through setOnItemClickListener. It must be set before a user confirms a delete, because
     * the confirm handler calls it without checking for null.
     */
    OnItemClickListener onItemClickListener;
    public MineUploadAdapter(List<UploadResult.DataBeanX.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_upload_item, viewGroup, false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder viewHolder, int i) {
        // Reads the item by the holder's current adapter position rather than i. A null entry is
        // allowed: it gets blank text and an empty avatar URL with the portrait drawable as the
        // default.
        final UploadResult.DataBeanX.DataBean dataBean = uploads.get(viewHolder.getAdapterPosition());
        viewHolder.tvMineUploadTitle.setText(dataBean == null ? "" : dataBean.getCollectionName());
        viewHolder.tvMineUploadTime.setText(dataBean == null ? "" : String.format("上传时间：%s", dataBean.getCreateTime()));
        GlideTool.loadImageWithDefault(context,
                dataBean == null ? "": dataBean.getUserAvatarUrl(),
                viewHolder.ivMineUserAvatar,
                R.drawable.portait);
        // The confirm button reports the adapter position at the moment of confirmation, which can
        // differ from the bind position if rows moved in between. Cancel dismisses the dialog and
        // slides the swipe menu shut.
        viewHolder.rlMineUploadDelete.setOnClickListener(l->{
            new AlertDialog.Builder(context).setMessage("确定取消该条上传？").setPositiveButton("确认", (dialog, which) -> {
                onItemClickListener.onDeleteClick(dataBean, viewHolder.getAdapterPosition());
            }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    viewHolder.smlMineUpload.smoothClose();
                }
            }).show();
        });
        // Tapping a null entry does nothing. Otherwise the subordinate id goes through
        // Long.valueOf and is passed to the detail screen.
        viewHolder.clMineUploadItem.setOnClickListener(l->{
            if (dataBean != null) {
                DocumentDetailActivity.startDocumentDetailActivity(context, Long.valueOf(dataBean.getUploadSubordinateId()));
            }
        });
        // Maps the status string to 0 for pending, 1 for approved and 2 for rejected. Any other
        // string, including the blank status used for a null entry, leaves the value at -1.
        int mineUploadType = -1;
        String status;
        if (dataBean == null) {
            status = "";
        } else {
            status = dataBean.getStatus();
        }
        switch (status) {
            //0:未审核,2:审核未通过,1:已通过
            case "0":
                mineUploadType = 0;
                break;
            case "1":
                mineUploadType = 1;
                break;
            case "2":
                mineUploadType = 2;
                break;
            default:
                break;
        }
        // Example: status "2" gives 2, so the row shows the review-failed text in red and keeps
        // the delete button visible; only approved items hide it. With -1 no case runs, so this
        // recycled holder keeps the status text and visibility from the item it showed before.
        switch (mineUploadType) {
            case 0:
                viewHolder.tvMineUploadStatus.setText("审核中，请耐心等待...");
                viewHolder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
                viewHolder.rl_item_delete.setVisibility(View.VISIBLE);
                viewHolder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
            case 1:
                viewHolder.tvMineUploadStatus.setText("发布成功");
                viewHolder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
                viewHolder.rl_item_delete.setVisibility(View.GONE);
                viewHolder.view_item_delete_right.setVisibility(View.GONE);
                break;
            case 2:
                viewHolder.tvMineUploadStatus.setText("审核失败");
                viewHolder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
                viewHolder.rl_item_delete.setVisibility(View.VISIBLE);
                viewHolder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }
    /**
     * Looks up each child view once per inflated row, so binding does not repeat findViewById.
     */
    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private SwipeMenuLayout smlMineUpload;
        private ConstraintLayout clMineUploadItem;
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineUploadTitle;
        private TextView tvMineUploadTime;
        private TextView tvMineUploadStatus;
        private RelativeLayout rlMineUploadDelete;
        private ImageView ivDelete;
        private TextView tvDelete;
        private RelativeLayout rl_item_delete;
        private View view_item_delete_right;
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

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener{
        void onDeleteClick(UploadResult.DataBeanX.DataBean dataBean,int position);
    }
}
