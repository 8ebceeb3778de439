/*
 * Renders the comments under a post-bar post in a RecyclerView, one PostbarDetailsModel per row:
 * name, like count, reply count, text, date and a rounded avatar with head_square as the fallback.
 * Four tap targets lead back into the app. The reply text and reply icon both ask the hosting
 * PostBarDetailsActivity to reply to that comment by its commenter id. The like icon sends the id
 * as an int along with the row position, and the whole comment area opens
 * PostBarCommentDetailsActivity for that row's model. The constructor's context must therefore be
 * a PostBarDetailsActivity for three of the four actions.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.PostBarCommentDetailsActivity;
import com.normevex.plantmobile.activity.train.PostBarDetailsActivity;
import com.normevex.plantmobile.model.train.PostbarDetailsModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class PostbarDetailsAdatper extends RecyclerView.Adapter<PostbarDetailsAdatper.ViewHolder> {
    /**
     * getItemCount and onBindViewHolder read this public field directly, so it must be non-null,
     * and swapping it or changing its contents takes effect on the next count or bind.
     */
    public List<PostbarDetailsModel> list;
    /**
     * Cast to PostBarDetailsActivity by the reply and like handlers; the detail-opening handler
     * needs only a plain Context.
     */
    private final Context context;

    public PostbarDetailsAdatper(List<PostbarDetailsModel> list, Context context) {

        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false lets the row take its layout params from the
        // RecyclerView, which then attaches it itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_postbar_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder,final int position) {
        // Holders are reused, so every bind overwrites all texts, the image and all four listeners
        // for this position.
        viewHolder.postbarCommenterName.setText(list.get(position).getPostbarCommenterName());
        viewHolder.barCommentLikeNum.setText(list.get(position).getBarCommentLikeNum());
        viewHolder.barCommentResNum.setText(list.get(position).getBarCommentNum());
        viewHolder.barCommentDetails.setText(list.get(position).getBarCommentDetails());
        viewHolder.barCommentDate.setText(list.get(position).getBarCommentDate());
        GlideTool.loadRoundImage(context, list.get(position).getPostbarCommenterImage(), viewHolder.postbarCommenterImage, 100, R.drawable.head_square);
        // This handler and the reply icon's make the same call, so either view starts a reply; the
        // id is passed as the raw string with no parsing.
        viewHolder.barCommentBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新闻评论回复接口
                ((PostBarDetailsActivity) context).replySeconComment(list.get(position).getPostbarCommenterId());
            }
        });
        viewHolder.barCommentRes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //新闻评论回复接口
                ((PostBarDetailsActivity) context).replySeconComment(list.get(position).getPostbarCommenterId());
            }
        });
        // Unlike the reply handlers, this parses the id with Integer.parseInt, so an id that is
        // null or not a decimal integer throws NumberFormatException on tap; the constant 2 and
        // the position are passed on unchanged.
        viewHolder.barCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PostBarDetailsActivity) context).newsAndCommentHit(Integer.parseInt(list.get(position).getPostbarCommenterId()),2,position);
            }
        });
        // Passes the whole model and the fixed code "5" to the static start method, so that screen
        // gets this row's data without another lookup.
        viewHolder.commentDetailLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //评论
                PostBarCommentDetailsActivity.start(context,list.get(position),"5");
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the ten child views once per holder, so binds only assign values.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView barCommentResNum;
        private final TextView barCommentBack;
        private final TextView barCommentLikeNum;
        private final TextView barCommentDetails;
        private final TextView barCommentDate;
        private final ImageView postbarCommenterImage;
        private final TextView postbarCommenterName;
        private final ImageView barCommentLike;
        private final ImageView barCommentRes;
        private final LinearLayout commentDetailLayout;

        public ViewHolder(View v) {
            super(v);
            postbarCommenterImage=(ImageView) v.findViewById(R.id.postbar_commenter_image);
            postbarCommenterName=(TextView) v.findViewById(R.id.postbar_commenter_name);
            barCommentLikeNum=(TextView) v.findViewById(R.id.bar_comment_like_num);
            barCommentResNum=(TextView) v.findViewById(R.id.bar_comment_res_num);
            barCommentDetails=(TextView) v.findViewById(R.id.bar_comment_details);
            barCommentDate=(TextView) v.findViewById(R.id.bar_comment_date);
            barCommentBack=(TextView) v.findViewById(R.id.bar_comment_back);
            barCommentLike=(ImageView)v.findViewById(R.id.bar_comment_like);
            barCommentRes=(ImageView)v.findViewById(R.id.bar_comment_res);
            // No cast is needed here because the generic findViewById takes its return type from
            // the LinearLayout field.
            commentDetailLayout=v.findViewById(R.id.comment_detail_layout);
        }
    }


}
