/*
 * Shows the replies under a post-bar comment in a RecyclerView, one PostbarDetailsModel per
 * position. Each bind sets the commenter name, like count, text and date, and loads a rounded
 * avatar through GlideTool with logo_no_photo as the fallback. A tap on the like icon sends the
 * commenter id and the row position to the hosting PostBarCommentDetailsActivity.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.PostBarCommentDetailsActivity;
import com.normevex.plantmobile.model.train.PostbarDetailsModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class PostbarCommentDetailsAdatper extends RecyclerView.Adapter<PostbarCommentDetailsAdatper.ViewHolder> {
    /**
     * getItemCount and onBindViewHolder both read this field directly, so it must be non-null, and
     * swapping it or changing its contents shows up on the next count or bind.
     */
    public List<PostbarDetailsModel> list;
    /**
     * Like taps cast this to PostBarCommentDetailsActivity, so the adapter must be built with that
     * activity.
     */
    private final Context context;

    public PostbarCommentDetailsAdatper(List<PostbarDetailsModel> list, Context context) {

        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing the parent with attach set to false lets the row take its layout params from the
        // RecyclerView, which then adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_postbar_comment_details, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder,final int position) {
        viewHolder.postbarCommenterName.setText(list.get(position).getPostbarCommenterName());
        viewHolder.barCommentLikeNum.setText(list.get(position).getBarCommentLikeNum());
        viewHolder.barCommentDetails.setText(list.get(position).getBarCommentDetails());
        viewHolder.barCommentDate.setText(list.get(position).getBarCommentDate());
        GlideTool.loadRoundImage(context, list.get(position).getPostbarCommenterImage(), viewHolder.postbarCommenterImage, 100, R.drawable.logo_no_photo);
        // The commenter id is parsed with Integer.parseInt, so an id that is null or not a decimal
        // integer throws NumberFormatException on the tap.
        viewHolder.barCommentLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((PostBarCommentDetailsActivity) context).newsAndCommentHit(Integer.parseInt(list.get(position).getPostbarCommenterId()),position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Looks up the child views once in the constructor, so binds only set values on fields it
     * already holds.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {


        private final TextView barCommentLikeNum;
        private final TextView barCommentDetails;
        private final TextView barCommentDate;
        private final ImageView postbarCommenterImage;
        private final TextView postbarCommenterName;
        private final ImageView barCommentLike;

        public ViewHolder(View v) {
            super(v);
            postbarCommenterImage=(ImageView) v.findViewById(R.id.postbar_commenter_image);
            postbarCommenterName=(TextView) v.findViewById(R.id.postbar_commenter_name);
            barCommentLikeNum=(TextView) v.findViewById(R.id.bar_comment_like_num);
            barCommentDetails=(TextView) v.findViewById(R.id.bar_comment_details);
            barCommentDate=(TextView) v.findViewById(R.id.bar_comment_date);
            barCommentLike=(ImageView)v.findViewById(R.id.bar_comment_like);
        }
    }


}
