/*
 * Shows the user's answered questions as swipeable cards with title, content, avatar and a line of
 * creator, reply count and time. When an expert reply exists, the card also shows the reply text,
 * its time and a review status. The list is held in the public uploads field and read by adapter
 * position on each bind. Tapping a card opens ProblemDetailActivity for that entry's id.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ProblemDetailActivity;
import com.normevex.plantmobile.model.MineAnswerResult;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class MineAnswerAdapter extends RecyclerView.Adapter<MineAnswerAdapter.MineAnswerViewHolder> {

    private Context context;
    OnItemClickListener onItemClickListener;


    /**
     * Callback contract for deleting an entry, carrying the bean and its position.
     */
    public interface OnItemClickListener {
        void onDeleteClick(MineAnswerResult.DataBeanX.DataBean message, int position);
    }


    /**
     * Item count and rows come straight from this list, so a caller that changes it must notify
     * the adapter for the change to show.
     */
    public List<MineAnswerResult.DataBeanX.DataBean> uploads;

    public MineAnswerAdapter(List<MineAnswerResult.DataBeanX.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_mine_answer_item, viewGroup, false);
        return new MineAnswerViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MineAnswerViewHolder holder, int i) {
        // Reads by the holder's adapter position rather than the i parameter; null entries are
        // tolerated and render as blanks.
        final MineAnswerResult.DataBeanX.DataBean dataBean = uploads.get(holder.getAdapterPosition());
        holder.tvMineAnswerTitle.setText(dataBean == null ? "" : dataBean.getArticleTitle());
        holder.tvMineAnswerContent.setText(dataBean == null ? "" : dataBean.getArticleContent());
        // ObjectUtils.isEmpty on the reply object decides whether a reply exists. Without one,
        // both reply views are hidden and cleared, so a recycled card does not show an earlier
        // reply.
        if (dataBean != null && !ObjectUtils.isEmpty(dataBean.getExpertUserRepliyPostVo())) {
            holder.tvMineAnswerPostContent.setVisibility(View.VISIBLE);
            holder.tvMineAnswerPostTime.setVisibility(View.VISIBLE);
            holder.tvMineAnswerPostContent.setText(dataBean == null ? "" : dataBean.getExpertUserRepliyPostVo().getRepliyPostContent());
            holder.tvMineAnswerPostTime.setText(dataBean == null ? "" : dataBean.getExpertUserRepliyPostVo().getCreateTime());
        } else {
            holder.tvMineAnswerPostContent.setVisibility(View.GONE);
            holder.tvMineAnswerPostTime.setVisibility(View.GONE);
            holder.tvMineAnswerPostContent.setText("");
            holder.tvMineAnswerPostTime.setText("");
        }
        // The ternary covers the whole concatenation, so a null bean gives an empty line;
        // otherwise a creator, 3 replies and a time give "<creator> 上传  |  3  个回复  |  <time>".
        holder.tvMineAnswerCreatInfo.setText(dataBean == null ? "" : dataBean.getCreateUser() + " 上传" + "  |  " + dataBean.getArticleCommentCount() + "  个回复" + "  |  " + dataBean.getCreateTime());
        // A missing bean passes an empty URL; R.drawable.portait is handed to GlideTool as the
        // default image.
        GlideTool.loadImageWithDefault(context, dataBean != null ? dataBean.getUserAvatarUrl() : "", holder.ivMineUserAvatar, R.drawable.portait);
        // Without a reply, the status shows the awaiting-reply text in the pending color. With a
        // reply, getExamined picks text and color: 0 under review, 1 replied, 2 review failed.
        // Other values leave the status as last bound. Each listed case hides the delete area and
        // its divider.
        if (dataBean == null || ObjectUtils.isEmpty(dataBean.getExpertUserRepliyPostVo())) {
            holder.tvMineAnswerStatus.setText("待回复");
            holder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
            holder.rl_item_delete.setVisibility(View.GONE);
            holder.view_item_delete_right.setVisibility(View.GONE);
        } else {
            switch (dataBean.getExpertUserRepliyPostVo().getExamined()) {
                case 0:
                    holder.tvMineAnswerStatus.setText("回复提交。审核中，请耐心等待...");
                    holder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
                    holder.rl_item_delete.setVisibility(View.GONE);
                    holder.view_item_delete_right.setVisibility(View.GONE);
                    break;
                case 1:
                    holder.tvMineAnswerStatus.setText("回复成功");
                    holder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
                    holder.rl_item_delete.setVisibility(View.GONE);
                    holder.view_item_delete_right.setVisibility(View.GONE);
                    break;
                case 2:
                    holder.tvMineAnswerStatus.setText("审核失败");
                    holder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
                    holder.rl_item_delete.setVisibility(View.GONE);
                    holder.view_item_delete_right.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }

        }
        // The listener is set anew on every bind, so a recycled card opens its current entry. The
        // bean is captured for the click, and a null bean makes the tap do nothing; otherwise the
        // id is converted with Long.valueOf.
        holder.cl_mine_upload_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    ProblemDetailActivity.startProblemDetailActivity(context, Long.valueOf(dataBean.getId()));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Requires a non-null uploads list.
        return uploads.size();
    }

    public class MineAnswerViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineAnswerTitle;
        private TextView tvMineAnswerContent;
        private TextView tvMineAnswerPostContent;
        private TextView tvMineAnswerPostTime;
        private TextView tvMineAnswerCreatInfo;
        private TextView tvMineAnswerStatus;
        private ConstraintLayout cl_mine_upload_item;
        private SwipeMenuLayout smlMineUpload;
        private RelativeLayout rl_item_delete;
        private View view_item_delete_right;

        public MineAnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineUpload = itemView.findViewById(R.id.sml_mine_upload);
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineAnswerTitle = itemView.findViewById(R.id.tv_mine_answer_title);
            tvMineAnswerContent = itemView.findViewById(R.id.tv_mine_answer_content);
            tvMineAnswerCreatInfo = itemView.findViewById(R.id.tv_mine_answer_creat_info);
            tvMineAnswerPostContent = itemView.findViewById(R.id.tv_mine_answer_content_post);
            tvMineAnswerPostTime = itemView.findViewById(R.id.tv_mine_answer_post_time);
            tvMineAnswerStatus = itemView.findViewById(R.id.tv_mine_answer_status);
            cl_mine_upload_item = itemView.findViewById(R.id.cl_mine_upload_item);
            rl_item_delete = itemView.findViewById(R.id.rl_item_delete);
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right);
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }
}
