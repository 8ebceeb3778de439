/*
 * Lists the user's evaluation records, one row each, with a title, a body, an info line, a
 * five-slot star rating and the evaluation time. RecyclerView calls onCreateViewHolder to inflate
 * a row, and MineUploadViewHolder looks up its child views once. onBindViewHolder then fills those
 * views from the list entry and rebuilds the star row through addScore. A tap on a row goes to the
 * listener given to setOnItemClickListener. That listener must be set before any row can be
 * tapped.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.EvaluateResult;
import com.normevex.plantmobile.util.ScreenTool;

import java.util.List;

public class MineEvaluateAdapter extends RecyclerView.Adapter<MineEvaluateAdapter.MineUploadViewHolder> {

    /**
     * Read directly by getItemCount and onBindViewHolder. Whoever replaces or edits this list must
     * notify the adapter so the row count stays in step.
     */
    public List<EvaluateResult.DataBeanX.DataBean> uploads;
    OnItemClickListener onItemClickListener;
    private Context context;

    public MineEvaluateAdapter(List<EvaluateResult.DataBeanX.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.layout_mine_evaluate_item, viewGroup, false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder holder, int i) {
        // Reads the position from the holder, which during binding is the same row as the passed
        // index.
        final EvaluateResult.DataBeanX.DataBean dataBean = uploads.get(holder.getAdapterPosition());

        holder.tvMineEvaluatteTitle.setText(dataBean.getScoreDataTitle());
        holder.tvMineEvaluatteSubtitle.setText(dataBean.getScoreDataContext());
        // A null author or creation time shows as empty text, and a null reply count shows as 0.
        // So an entry with only the author set reads "author 上传 | 0个回复 | ".
        holder.tvMineEvaluatteInfo.setText((dataBean.getScoreDataAuthor() == null ? "" : dataBean.getScoreDataAuthor()) + " 上传 | " + (dataBean.getCommentCount() == null ? "0" : dataBean.getCommentCount()) + "个回复 | " + (dataBean.getScoreDataCreateTime() == null ? "" : dataBean.getScoreDataCreateTime()));
        // Holders are recycled, so stars added for an earlier entry must be cleared before this
        // entry's stars are appended.
        holder.llMineEvaluateStar.removeAllViews();
        holder.clMineEvaluatteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dataBean != null) {
                    // The position is read when the tap happens, so it follows any moves made
                    // since binding. The listener is called without a null check.
                    onItemClickListener.onItemClick(dataBean, holder.getAdapterPosition());
                }
            }
        });

        // The score must be numeric text. Integer.valueOf throws NumberFormatException for null or
        // non-numeric input.
        int checkStar = Integer.valueOf(dataBean.getScoreValue());
        for (int idx = 0; idx < checkStar; idx++) {
            addScore(holder, R.drawable.icon_star_checked);
        }

        // Pads the row to five slots with unchecked stars. For a score of 3 this gives 3 checked
        // and 2 unchecked icons, each followed by a spacer, so 10 child views. A score above 5
        // makes this negative, and only the checked stars are shown.
        int leftStar = 5 - Integer.valueOf(dataBean.getScoreValue());
        if (leftStar > 0) {
            for (int idx = 0; idx < leftStar; idx++) {
                addScore(holder, R.drawable.icon_star_unchecked);
            }
        }
        holder.tvMineEvaluatteTime.setText("评价时间：" + dataBean.getCreateTime());
    }

    /**
     * Appends one 18dp star icon with the given drawable, then a 5dp-wide spacer view, to the
     * holder's star row.
     */
    private void addScore(@NonNull MineUploadViewHolder holder, int checkedOrUnchecked) {
        ImageView imageView = new ImageView(context);
        // The view is added before its layout params are read. A new view has none until the
        // parent gives it default params in addView, so the order matters.
        holder.llMineEvaluateStar.addView(imageView);

        int checkedHw = ScreenTool.dp2px(context, 18);
        ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
        layoutParams.width = checkedHw;
        layoutParams.height = checkedHw;
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        imageView.setImageResource(checkedOrUnchecked);

        // The spacer only sets its width. Its height stays at the default params the star row gave
        // it.
        View view = new View(context);
        holder.llMineEvaluateStar.addView(view);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        layoutParams1.width = ScreenTool.dp2px(context, 5);
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(EvaluateResult.DataBeanX.DataBean dataBean, int pos);
    }

    public class MineUploadViewHolder extends RecyclerView.ViewHolder {

        private ConstraintLayout clMineEvaluatteItem;
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineEvaluatteTitle;
        private TextView tvMineEvaluatteSubtitle;
        private TextView tvMineEvaluatteInfo;
        private View viewMineEvaluateLine;
        private LinearLayout llMineEvaluateStar;
        private TextView tvMineEvaluatteTime;

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            clMineEvaluatteItem = itemView.findViewById(R.id.cl_mine_evaluatte_item);
            ivMineUserAvatar = itemView.findViewById(R.id.tv_mine_message_type);
            tvMineEvaluatteTitle = itemView.findViewById(R.id.tv_mine_evaluatte_title);
            tvMineEvaluatteSubtitle = itemView.findViewById(R.id.tv_mine_evaluatte_subtitle);
            tvMineEvaluatteInfo = itemView.findViewById(R.id.tv_mine_evaluatte_info);
            viewMineEvaluateLine = itemView.findViewById(R.id.view_mine_evaluate_line);
            llMineEvaluateStar = itemView.findViewById(R.id.ll_mine_evaluate_star);
            tvMineEvaluatteTime = itemView.findViewById(R.id.tv_mine_evaluatte_time);
        }

    }

}
