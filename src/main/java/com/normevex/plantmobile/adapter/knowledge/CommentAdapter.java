/*
 * An adapter that shows FileComment rows in the item_comment layout: an avatar, a nickname, the
 * reply text and the creation time. Each holder fills its views through ButterKnife when it is
 * built. onBindViewHolder then sets every field from the comment at that position, writing an
 * empty string when a value is missing so that recycled rows keep no stale text. A null list
 * counts as zero rows.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.content.Context;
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
import com.normevex.plantmobile.model.FileComment;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {

    private Context context;
    /**
     * Kept as passed in; may be null, which getItemCount treats as empty.
     */
    private List<FileComment> commentData;

    public CommentAdapter(Context context, List<FileComment> commentData) {
        this.context = context;
        this.commentData = commentData;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder commentHolder, int i) {

        FileComment comment = commentData.get(i);
        // A null entry clears the holder's text fields.
        if (comment != null){
            // The avatar loads on every non-null comment. Each text field is cleared when its
            // value is absent.
            GlideTool.loadHeadImage(context, comment.getUserAvatarURL(), commentHolder.imgComment);
            if (!TextUtils.isEmpty(comment.getUserNickname()))
                commentHolder.txtName.setText(comment.getUserNickname());
            else
                commentHolder.txtName.setText("");
            if (!TextUtils.isEmpty(comment.getFileRepliyContent()))
                commentHolder.txtComment.setText(comment.getFileRepliyContent());
            else
                commentHolder.txtComment.setText("");
            // The time is shown using its own toString(); no date formatting happens here.
            if (comment.getCreateTime() != null)
                commentHolder.txtCommentTime.setText(comment.getCreateTime().toString());
            else
                commentHolder.txtCommentTime.setText("");
        } else {
            commentHolder.txtName.setText("");
            commentHolder.txtComment.setText("");
            commentHolder.txtCommentTime.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The null guard lets the adapter exist before any data is loaded; it then reports no
        // rows, so onBindViewHolder is never reached.
        return commentData == null ? 0 : commentData.size();
    }

    class CommentHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.img_comment)
        RoundedImageView imgComment;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_comment_time)
        TextView txtCommentTime;
        @BindView(R.id.txt_comment)
        TextView txtComment;

        public CommentHolder(@NonNull View itemView) {
            super(itemView);
            // Looks up the generated CommentAdapter$CommentHolder_ViewBinding to fill the
            // @BindView fields; the returned Unbinder is not kept.
            ButterKnife.bind(this, itemView);
        }
    }
}
