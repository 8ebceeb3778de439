/*
 * Lists the questions the user has asked, one row each, with title, body, ask time, avatar and a
 * review status. Each row sits in a swipe menu whose delete button opens a confirmation dialog.
 * Confirming hands the entry to the listener's onDeleteClick, and that caller is expected to
 * remove it from the list. A tap on the row body opens the question's detail screen by its numeric
 * id. The review status code sets the status text, its colour and whether the delete area is
 * shown.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.appcompat.app.AlertDialog;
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
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.model.MineQuestionResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineQusetionsAdapter extends RecyclerView.Adapter<MineQusetionsAdapter.MineQusetionsViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder. Removing an entry after onDeleteClick
     * needs a matching adapter notification.
     */
    public List<MineQuestionResult.DataBeanX.DataBean> uploads;
    OnItemClickListener onItemClickListener;
    private Context context;

    public MineQusetionsAdapter(List<MineQuestionResult.DataBeanX.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineQusetionsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_mine_question_item, viewGroup, false);
        return new MineQusetionsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineQusetionsViewHolder holder, int i) {

        final MineQuestionResult.DataBeanX.DataBean dataBean = uploads.get(holder.getAdapterPosition());

        holder.tvMineUploadTitle.setText(dataBean == null ? "" : dataBean.getArticleTitle());
        holder.tvMineUploadSubtitle.setText(dataBean == null ? "" : dataBean.getArticleContent());
        holder.tvMineUploadTime.setText(dataBean == null ? "" : String.format("提问时间：%s", dataBean.getCreateTime()));
        // A null entry passes an empty URL. The portrait drawable is handed to GlideTool as the
        // fallback image.
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserAvatarUrl(), holder.ivMineUserAvatar, R.drawable.portait);

        // Deleting takes two steps: the swipe-menu button only opens the dialog, and the listener
        // runs only on the positive button.
        holder.rlMineUploadDelete.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setTitle("确定取消该条提问？")
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int arg1) {
                                    dialog.dismiss();
                                    // Cancelling also closes the swiped-open menu so the row
                                    // returns to its resting state.
                                    holder.smlMineUpload.smoothClose();
                                }
                            })
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int i) {
                                    // The position is read when confirmation happens, so it
                                    // reflects moves since binding. The listener is called without
                                    // a null check.
                                    onItemClickListener.onDeleteClick(dataBean, holder.getAdapterPosition());
                                }
                            }).create().show();
        });

        holder.clMineUploadItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the text bindings above, this needs a non-null entry whose id is numeric
                // text. Long.parseLong throws NumberFormatException otherwise.
                ProblemDetailActivity.startProblemDetailActivity(context, Long.parseLong(dataBean.getId()));
            }
        });

        // The status codes are 0 pending, 1 accepted and 2 rejected. Pending and rejected
        // questions show the delete area, while accepted ones hide it. A null entry switches on
        // the empty string and so falls to the default case.
        switch (dataBean == null ? "" : dataBean.getExamined()) {//状态(0待审核;1成功;2失败)
            case "0":
                holder.tvMineUploadStatus.setText("提问提交。审核中，请耐心等待...");
                holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
                holder.rl_item_delete.setVisibility(View.VISIBLE);
                holder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.tvMineUploadStatus.setText("提问成功");
                holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
                holder.rl_item_delete.setVisibility(View.GONE);
                holder.view_item_delete_right.setVisibility(View.GONE);
                break;
            case "2":
                holder.tvMineUploadStatus.setText("提问失败");
                holder.tvMineUploadStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
                holder.rl_item_delete.setVisibility(View.VISIBLE);
                holder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
            // Any other value leaves the status text, colour and delete-area visibility as this
            // recycled holder last had them.
            default:
                break;
        }

    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        /**
         * Called after the user confirms, with the entry and its adapter position at that moment.
         */
        void onDeleteClick(MineQuestionResult.DataBeanX.DataBean dataBean, int pos);
    }

    /**
     * Caches the row's views once per inflated row, so binding only sets values and handlers on
     * them.
     */
    public class MineQusetionsViewHolder extends RecyclerView.ViewHolder {

        private SwipeMenuLayout smlMineUpload;
        private ConstraintLayout clMineUploadItem;
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineUploadTitle;
        private TextView tvMineUploadTime;
        private TextView tvMineUploadStatus;
        private RelativeLayout rlMineUploadDelete;
        private ImageView ivDelete;
        private TextView tvDelete;
        private TextView tvMineUploadSubtitle;
        private RelativeLayout rl_item_delete;
        private View view_item_delete_right;

        public MineQusetionsViewHolder(@NonNull View itemView) {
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
            tvMineUploadSubtitle = itemView.findViewById(R.id.tv_mine_upload_subtitle);
            rl_item_delete = itemView.findViewById(R.id.rl_item_delete);
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right);
        }
    }

}
