/*
 * Shows the replies to a problem in a RecyclerView, one item_comment row per reply.
 * onCreateViewHolder inflates the row, and the CommentHolder binds its views and saves the name's
 * starting text colors. onBindViewHolder fills the avatar, name, time, content and accepted marker
 * from the reply at that position. The isReply flag given at construction switches styles: in
 * reply mode user names turn blue and the accepted marker stays hidden. setCount can change how
 * many rows the list reports.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
import android.content.res.ColorStateList;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ProblemDetailReply;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class ProblemCommentAdapter extends RecyclerView.Adapter<ProblemCommentAdapter.CommentHolder> {
    private Context context;
    private List<ProblemDetailReply> commentData;
    private boolean isReply = false;
    private int count = -1;//最大显示条数

    public ProblemCommentAdapter(Context context, List<ProblemDetailReply> commentData, boolean isReply) {
        this.context = context;
        this.commentData = commentData;
        this.isReply = isReply;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        ProblemDetailReply comment = commentData.get(position);
        if (comment != null) {
            // Expert replies show the expert's avatar and a fixed orange label in place of the
            // replier's name.
            if (comment.isExpertEd()) {//是否是专家回复
                // An empty avatar URL skips the loader and sets the portrait drawable directly, in
                // both the expert and the user branch.
                if (!TextUtils.isEmpty(comment.getExpertAvatarUrl())) {//专家头像
                    GlideTool.loadImageWithDefault(context, comment.getExpertAvatarUrl(), holder.imgComment, R.drawable.portait);
                } else {
                    holder.imgComment.setImageResource(R.drawable.portait);
                }
                holder.txtName.setText("专家回复");
                holder.txtName.setTextColor(context.getResources().getColor(R.color.orange));
            } else {
                if (!TextUtils.isEmpty(comment.getUserAvatarUrl())) {//用户头像
                    GlideTool.loadImageWithDefault(context, comment.getUserAvatarUrl(), holder.imgComment, R.drawable.portait);
                } else {
                    holder.imgComment.setImageResource(R.drawable.portait);
                }
                // Holders are reused across positions, so the color saved when the holder was
                // built is restored first. Without it, a row last bound to an expert reply would
                // keep its orange name.
                holder.txtName.setTextColor(holder.defaultNameColors);
                if (!TextUtils.isEmpty(comment.getReplyName())) {//用户名称
                    holder.txtName.setText(comment.getReplyName());
                    // The name turns blue only in reply mode and only when a name is present.
                    if (isReply) {
                        holder.txtName.setTextColor(context.getResources().getColor(R.color.blue));
                    }
                } else {
                    holder.txtName.setText("");
                }
            }

            if (!TextUtils.isEmpty(comment.getRepliyPostContent())) {//回复内容
                holder.txtComment.setText(comment.getRepliyPostContent());
            } else {
                holder.txtComment.setText("");
            }
            // The time is shown through the value's own toString, with no formatting here.
            if (comment.getCreateTime() != null) {//回复时间
                holder.txtCommentTime.setText(comment.getCreateTime().toString());
            } else {
                holder.txtCommentTime.setText("");
            }
            // The accepted marker appears only outside reply mode and only for replies flagged
            // perfect. Every other case uses GONE, so the icon takes no space.
            if (!isReply) {
                if (comment.isPerfect()) {//是否被采纳
                    holder.imgIcon.setVisibility(View.VISIBLE);
                } else {
                    holder.imgIcon.setVisibility(View.GONE);
                }
            } else {
                holder.imgIcon.setVisibility(View.GONE);
            }
        }
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getItemCount() {
        // A count of -1, the starting value, reports every reply. Any other value is reported as
        // is, so setCount(3) makes the list bind positions 0, 1 and 2.
        return count == -1 ? commentData.size() : count;
    }

    class CommentHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_comment)
        RoundedImageView imgComment;//头像
        @BindView(R.id.txt_name)
        TextView txtName;//用户名
        @BindView(R.id.txt_comment_time)
        TextView txtCommentTime;//回复时间
        @BindView(R.id.txt_comment)
        TextView txtComment;//评论内容
        @BindView(R.id.img_icon)
        RoundedImageView imgIcon;
        /**
         * Colors are read from the name view right after binding, before any bind recolors it, and
         * are used to undo the expert and reply colors.
         */
        ColorStateList defaultNameColors;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            defaultNameColors = txtName.getTextColors();
        }
    }
}
