/*
 * Binds the user's own comments into swipeable rows showing title, evaluation text, comment time,
 * an avatar and a review status. Row taps and confirmed deletions go to the single
 * OnItemClickListener given through setOnItemClickListener, with the bound item and the holder's
 * position read at click time. The adapter never removes anything from uploads itself, so the
 * listener must update the list and notify the adapter. The listener must also be set before a row
 * is tapped or a delete is confirmed, because both handlers call it without a null check.
 */
package com.normevex.plantmobile.adapter;

import android.app.AlertDialog;
import android.content.Context;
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
import com.normevex.plantmobile.model.CommentResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineCommentAdapter extends RecyclerView.Adapter<MineCommentAdapter.MineUploadViewHolder> {

    /**
     * Backing list read directly by getItemCount and onBindViewHolder; whoever changes it must
     * call one of the adapter's notify methods so row positions stay in step.
     */
    public List<CommentResult.DataBeanX.DataBean> uploads;

    private Context context;

    public MineCommentAdapter(List<CommentResult.DataBeanX.DataBean> datas, Context context) {
        this.uploads = datas;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_comment_item, parent, false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder holder, int position) {
        // Looks the item up by the holder's adapter position; a null entry still binds, with every
        // text set to "" and an empty URL given to the image loader.
        final CommentResult.DataBeanX.DataBean dataBean = uploads.get(holder.getAdapterPosition());
        holder.tvMineCommentTitle.setText(dataBean == null ? "" : dataBean.getTitle());
        holder.tvMineCommentSubtitle.setText(dataBean == null ? "" : dataBean.getEvaluate());
        // Prefixes the raw creation time with a "comment time:" caption; the time string is shown
        // exactly as the model returns it.
        holder.tvMineCommentTime.setText(dataBean == null ? "" : String.format("评论时间：%s", dataBean.getCreateTime()));
        // R.drawable.portait is passed as the default image for this call, for a null bean as well
        // as a real one.
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserAvatarURL(), holder.ivMineUserAvatar, R.drawable.portait);

        // The delete area opens a confirmation dialog rather than deleting straight away.
        holder.rlMineCommentDelete.setOnClickListener(view -> {
            new AlertDialog.Builder(context)
                    .setMessage("确定取消该条评论？")
                    .setPositiveButton("确认", (dialogInterface, i) -> {
                        // The position is read when Confirm is pressed, not when the row was
                        // bound, so it reflects any rows removed in between.
                        onItemClickListener.onDeleteClick(dataBean, holder.getAdapterPosition());
                    })
                    .setNegativeButton("取消", (dialogInterface, i) -> {
                        dialogInterface.dismiss();
                        // Cancel also slides the swipe menu shut, so the row does not stay open on
                        // its delete action.
                        holder.smlMineComment.smoothClose();
                    })
                    .show();
        });
        holder.clMineCommentItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onItemClickListener.onItemClick(dataBean, holder.getAdapterPosition());
            }
        });
        // Status "0" means under review and "2" means review failed, and both keep the delete area
        // and its right-hand view visible. Status "1" means the comment succeeded and hides both.
        // Any other value, including the "" used for a null bean, leaves these views as they were
        // last set.
        switch (dataBean == null ? "" : dataBean.getStatus()) {
            case "0":
                holder.tvMineCommentStatus.setText("审核中，请耐心等待...");
                holder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
                holder.rl_item_delete.setVisibility(View.VISIBLE);
                holder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
            case "1":
                holder.tvMineCommentStatus.setText("评论成功");
                holder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
                holder.rl_item_delete.setVisibility(View.GONE);
                holder.view_item_delete_right.setVisibility(View.GONE);
                break;
            case "2":
                holder.tvMineCommentStatus.setText("审核失败");
                holder.tvMineCommentStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
                holder.rl_item_delete.setVisibility(View.VISIBLE);
                holder.view_item_delete_right.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    /**
     * Looks each child view up once, when the row is inflated, so binding only sets values.
     */
    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private SwipeMenuLayout smlMineComment;
        private ConstraintLayout clMineCommentItem;
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineCommentTitle;
        private TextView tvMineCommentSubtitle;
        private TextView tvMineCommentTime;
        private TextView tvMineCommentStatus;
        private RelativeLayout rlMineCommentDelete;
        private RelativeLayout rl_item_delete;
        private ImageView ivDelete;
        private TextView tvDelete;
        private View view_item_delete_right;

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineComment = itemView.findViewById(R.id.sml_mine_comment);
            clMineCommentItem = itemView.findViewById(R.id.cl_mine_comment_item);
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineCommentTitle = itemView.findViewById(R.id.tv_mine_comment_title);
            tvMineCommentSubtitle = itemView.findViewById(R.id.tv_mine_comment_subtitle);
            tvMineCommentTime = itemView.findViewById(R.id.tv_mine_comment_time);
            tvMineCommentStatus = itemView.findViewById(R.id.tv_mine_comment_status);
            rlMineCommentDelete = itemView.findViewById(R.id.rl_mine_comment_delete);
            ivDelete = itemView.findViewById(R.id.iv_delete);
            tvDelete = itemView.findViewById(R.id.tv_delete);
            rl_item_delete = itemView.findViewById(R.id.rl_item_delete);
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right);
        }
    }

    /**
     * Package-private and null until setOnItemClickListener is called; both click handlers in
     * onBindViewHolder dereference it.
     */
    OnItemClickListener onItemClickListener;

    /**
     * pos is the holder's adapter position at the moment of the click, and dataBean is the item
     * captured when the row was bound.
     */
    public interface OnItemClickListener {
        void onItemClick(CommentResult.DataBeanX.DataBean dataBean, int pos);

        void onDeleteClick(CommentResult.DataBeanX.DataBean dataBean, int pos);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

}
