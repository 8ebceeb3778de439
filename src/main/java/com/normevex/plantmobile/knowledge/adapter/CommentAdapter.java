/*
 * Shows a list of comments in a RecyclerView, one row per list entry, each with avatar, nickname,
 * time and reply text. onCreateViewHolder inflates the row layout and CommentHolder binds its four
 * views; onBindViewHolder then copies one FileComment into them. The adapter keeps the list it was
 * given by reference and reads it on every bind and count.
 */
package com.normevex.plantmobile.knowledge.adapter;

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
import com.normevex.plantmobile.knowledge.model.FileComment;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentAdapter.CommentHolder> {
    private Context context;
    private List<FileComment> commentData;


    public CommentAdapter(Context context, List<FileComment> commentData){
        this.context=context;
        this.commentData=commentData;
    }

    @NonNull
    @Override
    public CommentHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only for its layout params.
        return new CommentHolder(LayoutInflater.from(context).inflate(R.layout.item_comment,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentHolder holder, int position) {
        // A null entry still counts as a row, but its texts are left blank.
        FileComment data=commentData.get(position);
        // Texts are cleared before filling because holders are reused: a row whose comment lacks a
        // nickname, reply or time would otherwise show the text of the row it last held.
        holder.txtName.setText("");
        holder.txtComment.setText("");
        holder.txtCommentTime.setText("");
        if(data!=null){
            GlideTool.loadHeadImage(context,data.getUserAvatarURL(),holder.imgComment);

            if(!TextUtils.isEmpty(data.getUserNickname())){
                holder.txtName.setText(data.getUserNickname());
            }

            if(!TextUtils.isEmpty(data.getFileRepliyContent())){
                holder.txtComment.setText(data.getFileRepliyContent());
            }
            if(data.getCreateTime()!=null) {
                holder.txtCommentTime.setText(data.getCreateTime().toString());
            }
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so onBindViewHolder is never asked to read from it.
        return commentData==null?0:commentData.size();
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
            ButterKnife.bind(this,itemView);
        }
    }
}
