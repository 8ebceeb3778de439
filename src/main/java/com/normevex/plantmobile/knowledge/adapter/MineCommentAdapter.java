/*
 * Lists the user's comments as swipeable RecyclerView rows. Each row shows the title, the comment
 * text, the time, the avatar and a review status. Binding reads the CommentResult bean at the
 * holder's current position and wires two taps. Confirming the swipe-menu delete passes the bean
 * and position to OnItemClickListener.onDeleteClick. A row tap goes to onItemClick. The listener
 * must be set before either tap fires, because both handlers call it without a null check.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.app.AlertDialog;
import android.content.Context;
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
import com.normevex.plantmobile.model.train.CommentResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineCommentAdapter extends RecyclerView.Adapter<MineCommentAdapter.MineUploadViewHolder> {
    private final Context context;
    public List<CommentResult.DataBean> uploads;
    OnItemClickListener onItemClickListener;

    public MineCommentAdapter(List<CommentResult.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MineUploadViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_mine_comment_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MineUploadViewHolder mineUploadViewHolder, final int position) {
        // The position is read from the holder, not from the argument, so it matches the holder's
        // current adapter position.
        final CommentResult.DataBean dataBean = uploads.get(mineUploadViewHolder.getAdapterPosition());
        mineUploadViewHolder.tvMineCommentTitle.setText(dataBean == null ? "" : dataBean.getTitle());
        mineUploadViewHolder.tvMineCommentSubtitle.setText(dataBean == null ? "" : dataBean.getEvaluate());
        // Prefixes the creation time with the comment-time label, for example time T gives
        // "评论时间：T"; a null bean gives "".
        mineUploadViewHolder.tvMineCommentTime.setText(dataBean == null ? "" : String.format("评论时间：%s", dataBean.getCreateTime()));
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserAvatarURL(), mineUploadViewHolder.ivMineUserAvatar,
                R.drawable.portait);

        // Delete asks for confirmation first. Confirm forwards the request to the listener. Cancel
        // dismisses the dialog and slides the swipe menu shut.
        mineUploadViewHolder.rlMineCommentDelete.setOnClickListener(v -> {
            //提示确认取消评论时
            new AlertDialog.Builder(context)
                    .setMessage("确定取消该条评论？")
                    .setPositiveButton("确认", (dialog1, which) -> {
                        // The position is taken when the user confirms, not at bind time, so it
                        // reflects any shifts in the list while the dialog was open.
                        onItemClickListener.onDeleteClick(dataBean, mineUploadViewHolder.getAdapterPosition());
                    })
                    .setNegativeButton("取消", (dialog1, which) -> {
                        dialog1.dismiss();
                        // Closing the swipe menu on cancel returns the row to its normal state
                        // instead of leaving the delete button exposed.
                        mineUploadViewHolder.smlMineComment.smoothClose();
                    }).show();
        });

        //点击
        mineUploadViewHolder.clMineCommentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps on a row whose bean is null are ignored.
                if (dataBean == null) return;
                onItemClickListener.onItemClick(dataBean, mineUploadViewHolder.getAdapterPosition());
            }
        });

        // The status is compared as the strings "0", "1" and "2", with the constant on the left so
        // a null status fails every test. "0" (under review) and "2" (review failed) show the
        // delete area, and "1" (success) hides it.
        if ("0".equals(dataBean == null ? "" : dataBean.getStatus())) {
            mineUploadViewHolder.tvMineCommentStatus.setText("审核中，请耐心等待...");
            mineUploadViewHolder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
            mineUploadViewHolder.rl_item_delete.setVisibility(View.VISIBLE);
            mineUploadViewHolder.view_item_delete_right.setVisibility(View.VISIBLE);
        } else if ("1".equals(dataBean == null ? "" : dataBean.getStatus())) {
            mineUploadViewHolder.tvMineCommentStatus.setText("评论成功");
            mineUploadViewHolder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
            mineUploadViewHolder.rl_item_delete.setVisibility(View.GONE);
            mineUploadViewHolder.view_item_delete_right.setVisibility(View.GONE);
        } else if ("2".equals(dataBean == null ? "" : dataBean.getStatus())) {
            mineUploadViewHolder.tvMineCommentStatus.setText("审核失败");
            mineUploadViewHolder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
            mineUploadViewHolder.rl_item_delete.setVisibility(View.VISIBLE);
            mineUploadViewHolder.view_item_delete_right.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }


    /**
     * Caches the swipe layout, the item container, the texts and both delete views so binding
     * avoids repeated lookups.
     */
    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private final SwipeMenuLayout smlMineComment;
        private final ConstraintLayout clMineCommentItem;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineCommentTitle;
        private final TextView tvMineCommentSubtitle;
        private final TextView tvMineCommentTime;
        private final TextView tvMineCommentStatus;
        private final RelativeLayout rlMineCommentDelete; //删除
        private final ImageView ivDelete;
        private final TextView tvDelete;
        private final RelativeLayout rl_item_delete; //删除
        private final View view_item_delete_right; //删除 右边的线

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineComment = itemView.findViewById(R.id.sml_mine_comment);
            clMineCommentItem = itemView.findViewById(R.id.cl_mine_comment_item);
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type); //头像
            tvMineCommentTitle = itemView.findViewById(R.id.tv_mine_comment_title);
            tvMineCommentSubtitle = itemView.findViewById(R.id.tv_mine_comment_subtitle);
            tvMineCommentTime = itemView.findViewById(R.id.tv_mine_comment_time);
            tvMineCommentStatus = itemView.findViewById(R.id.tv_mine_comment_status);
            rlMineCommentDelete = itemView.findViewById(R.id.rl_mine_comment_delete);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDelete = itemView.findViewById(R.id.tv_delete);

            rl_item_delete = itemView.findViewById(R.id.rl_item_delete); //删除
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right); //删除 右边的线
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    /**
     * The host screen implements both callbacks: one for a confirmed delete and one for a plain
     * row tap.
     */
    public interface OnItemClickListener {
        void onDeleteClick(CommentResult.DataBean dataBean, int position);

        void onItemClick(CommentResult.DataBean dataBean, int position);

    }
}
