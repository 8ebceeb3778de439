/*
 * Shows the user's own questions as RecyclerView rows, each with the title, the body, an info
 * line, the avatar and, when an expert reply exists, that reply's text and time. onBindViewHolder
 * fills a cached MineAnswerViewHolder from the DataBean at the holder's current adapter position.
 * It picks a colored status label from the reply's examined code. Tapping a row opens
 * ProblemDetailActivity for that question. The delete area is hidden in every status branch.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.activity.ProblemDetailActivity;
import com.normevex.plantmobile.knowledge.model.MineAnswerResult;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class MineAnswerAdapter extends RecyclerView.Adapter<MineAnswerAdapter.MineAnswerViewHolder> {
    private final Context context;
    /**
     * Public and read directly at bind time, so a caller that changes this list must notify the
     * adapter before the next layout.
     */
    public List<MineAnswerResult.DataBean> uploads;
    OnItemClickListener onItemClickListener;

    public MineAnswerAdapter(List<MineAnswerResult.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineAnswerAdapter.MineAnswerViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MineAnswerViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_mine_answer_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MineAnswerViewHolder mineAnswerViewHolder, final int position) {
        // The item is read at getAdapterPosition() rather than the position argument, so the
        // lookup uses the holder's current place in the list.
        final MineAnswerResult.DataBean dataBean = uploads.get(mineAnswerViewHolder.getAdapterPosition());
        // A null entry in the list is allowed: every text falls back to "" instead of being
        // dereferenced.
        mineAnswerViewHolder.tvMineAnswerTitle.setText(dataBean == null ? "" : dataBean.getArticleTitle());
        mineAnswerViewHolder.tvMineAnswerContent.setText(dataBean == null ? "" : dataBean.getArticleContent());

        // The reply block is shown only when the bean is present and ObjectUtils.isEmpty reports
        // the reply object as not empty.
        if (dataBean != null && !ObjectUtils.isEmpty(dataBean.getExpertUserRepliyPostVo())) {
            mineAnswerViewHolder.tvMineAnswerPostContent.setVisibility(View.VISIBLE);
            mineAnswerViewHolder.tvMineAnswerPostTime.setVisibility(View.VISIBLE);

            mineAnswerViewHolder.tvMineAnswerPostContent.setText(dataBean == null ? "" : dataBean.getExpertUserRepliyPostVo().getRepliyPostContent());
            mineAnswerViewHolder.tvMineAnswerPostTime.setText(dataBean == null ? "" : dataBean.getExpertUserRepliyPostVo().getCreateTime());
        } else {
            // Holders are recycled, so the hidden reply views are also cleared; otherwise a row
            // without a reply could keep text from an earlier row.
            mineAnswerViewHolder.tvMineAnswerPostContent.setVisibility(View.GONE);
            mineAnswerViewHolder.tvMineAnswerPostTime.setVisibility(View.GONE);

            mineAnswerViewHolder.tvMineAnswerPostContent.setText("");
            mineAnswerViewHolder.tvMineAnswerPostTime.setText("");
        }

        // Joins creator, reply count and creation time with fixed separators; for example creator
        // "A", count 3 and time T produce "A 上传  |  3  个回复  |  T".
        mineAnswerViewHolder.tvMineAnswerCreatInfo.setText(dataBean == null ? "" :
                dataBean.getCreateUser() + " 上传  |  " + dataBean.getArticleCommentCount() + "  个回复  |  " + dataBean.getCreateTime());
        // A null bean passes "" as the URL, and the portait drawable is supplied as the default
        // image.
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserAvatarUrl(), mineAnswerViewHolder.ivMineUserAvatar,
                R.drawable.portait);

        // With no reply, the status shows the awaiting-reply label in the text_e2980a color.
        if (dataBean == null || ObjectUtils.isEmpty(dataBean.getExpertUserRepliyPostVo())) {
            mineAnswerViewHolder.tvMineAnswerStatus.setText("待回复");
            mineAnswerViewHolder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
            mineAnswerViewHolder.rl_item_delete.setVisibility(View.GONE);
            mineAnswerViewHolder.view_item_delete_right.setVisibility(View.GONE);
        } else {
            // The reply's examined code selects the label and color: 1 gives the success label
            // (text_1b6bb4), 0 the under-review label (text_e2980a) and 2 the review-failed label
            // (text_bf1b22).
            int examined = dataBean.getExpertUserRepliyPostVo().getExamined();
            switch (examined) {
                case 1:
                    mineAnswerViewHolder.tvMineAnswerStatus.setText("回复成功");
                    mineAnswerViewHolder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_1b6bb4));
                    mineAnswerViewHolder.rl_item_delete.setVisibility(View.GONE);
                    mineAnswerViewHolder.view_item_delete_right.setVisibility(View.GONE);
                    break;
                case 0:
                    mineAnswerViewHolder.tvMineAnswerStatus.setText("回复提交。审核中，请耐心等待...");
                    mineAnswerViewHolder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_e2980a));
                    mineAnswerViewHolder.rl_item_delete.setVisibility(View.GONE);
                    mineAnswerViewHolder.view_item_delete_right.setVisibility(View.GONE);
                    break;
                case 2:
                    mineAnswerViewHolder.tvMineAnswerStatus.setText("审核失败");
                    mineAnswerViewHolder.tvMineAnswerStatus.setTextColor(context.getResources().getColor(R.color.text_bf1b22));
                    mineAnswerViewHolder.rl_item_delete.setVisibility(View.GONE);
                    mineAnswerViewHolder.view_item_delete_right.setVisibility(View.GONE);
                    break;
            }
        }

        //条目点击
        mineAnswerViewHolder.cl_mine_upload_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean != null) {
                    ProblemDetailActivity.startProblemDetailActivity(context, dataBean.getId());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so uploads must be non-null before the RecyclerView
        // asks for it.
        return uploads.size();
    }


    /**
     * Looks up every child view once per inflated row, so binding only sets values and never
     * searches the layout.
     */
    public class MineAnswerViewHolder extends RecyclerView.ViewHolder {
        private final SwipeMenuLayout smlMineUpload;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineAnswerTitle;
        private final TextView tvMineAnswerContent;
        private final TextView tvMineAnswerCreatInfo; //上传回复数时间段
        private final TextView tvMineAnswerPostContent; //求助贴评论原来
        private final TextView tvMineAnswerPostTime; //求助贴评论时间
        private final TextView tvMineAnswerStatus; //待回复
        private final ConstraintLayout cl_mine_upload_item; //item
        private final RelativeLayout rl_item_delete; //待回复状态不能删除
        private final View view_item_delete_right; //待回复状态不能删除 右边的线

        public MineAnswerViewHolder(@NonNull View itemView) {
            super(itemView);
            smlMineUpload = itemView.findViewById(R.id.sml_mine_upload);
            // The avatar image is found under the id tv_mine_message_type in this layout.
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type); //头像
            tvMineAnswerTitle = itemView.findViewById(R.id.tv_mine_answer_title);
            tvMineAnswerContent = itemView.findViewById(R.id.tv_mine_answer_content);
            tvMineAnswerCreatInfo = itemView.findViewById(R.id.tv_mine_answer_creat_info);
            tvMineAnswerPostContent = itemView.findViewById(R.id.tv_mine_answer_content_post);
            tvMineAnswerPostTime = itemView.findViewById(R.id.tv_mine_answer_post_time);
            tvMineAnswerStatus = itemView.findViewById(R.id.tv_mine_answer_status);
            cl_mine_upload_item = itemView.findViewById(R.id.cl_mine_upload_item); //item

            rl_item_delete = itemView.findViewById(R.id.rl_item_delete); //待回复状态不能删除
            view_item_delete_right = itemView.findViewById(R.id.view_item_delete_right); //待回复状态不能删除 右边的线
        }
    }

    /**
     * Stores the callback that receives delete requests together with the bean and its position.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onDeleteClick(MineAnswerResult.DataBean dataBean, int position);
    }
}
