/*
 * Binds each reply row from a ProblemDetailReply: avatar, a name whose text and colour depend on
 * who replied, the reply text, its time and the adopted icon. The row count is the list size, cut
 * down by any cap set through setCount, and each holder keeps the name's layout colours so
 * recycled rows can be reset.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.ProblemDetailReply;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Replies to a question, one per row. isReply marks the expert/asker reply list (names in blue, no
 * adopted icon); otherwise the adopted icon shows on replies marked perfect. setCount caps the
 * number of rows shown (-1: all).
 */
public class ProblemCommentAdapter extends RecyclerView.Adapter<ProblemCommentAdapter.CommentHolder> {

    private final Context context;
    private final List<ProblemDetailReply> commentData;
    private final boolean isReply;
    /**
     * -1 means no cap; any other value is compared with the list size.
     */
    private int count = -1;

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
        // An empty or missing URL sets the default portrait directly, which also keeps a recycled
        // row from showing the previous avatar.
        if (!TextUtils.isEmpty(comment.getUserAvatarUrl())) {
            GlideTool.loadImageWithDefault(context, comment.getUserAvatarUrl(), holder.imgComment, R.drawable.portait);
        } else {
            holder.imgComment.setImageResource(R.drawable.portait);
        }
        // Expert replies replace the name with a fixed label in orange, whatever isReply is.
        if (comment.isExpertEd()) {
            holder.txtName.setText("专家回复");
            holder.txtName.setTextColor(context.getResources().getColor(R.color.orange));
        } else {
            holder.txtName.setText(comment.getReplyName());
            // Restoring the saved colours first undoes an orange left on a recycled row; in reply
            // lists blue then overrides them.
            holder.txtName.setTextColor(holder.nameColors);
            if (isReply) {
                holder.txtName.setTextColor(context.getResources().getColor(R.color.blue));
            }
        }
        holder.txtComment.setText(comment.getRepliyPostContent());
        holder.txtCommentTime.setText(comment.getCreateTime());
        // Set on every bind, visible or gone, so a recycled row does not keep a stale icon.
        holder.imgIcon.setVisibility(!isReply && comment.isPerfect() ? View.VISIBLE : View.GONE);
    }

    public void setCount(int count) {
        this.count = count;
    }

    @Override
    public int getItemCount() {
        // With count 3 and 5 replies, 3 rows show; with count 3 and 2 replies, 2 rows show; with
        // -1 all replies show.
        return count == -1 ? commentData.size() : Math.min(count, commentData.size());
    }

    static class CommentHolder extends RecyclerView.ViewHolder {
        final RoundedImageView imgComment;
        final TextView txtName;
        final TextView txtCommentTime;
        final TextView txtComment;
        final RoundedImageView imgIcon;
        final ColorStateList nameColors;

        CommentHolder(@NonNull View itemView) {
            super(itemView);
            imgComment = itemView.findViewById(R.id.img_comment);
            txtName = itemView.findViewById(R.id.txt_name);
            txtCommentTime = itemView.findViewById(R.id.txt_comment_time);
            txtComment = itemView.findViewById(R.id.txt_comment);
            imgIcon = itemView.findViewById(R.id.img_icon);
            // Read once at creation, before any bind changes the colour, so it holds the layout's
            // own colours.
            nameColors = txtName.getTextColors();
        }
    }
}
