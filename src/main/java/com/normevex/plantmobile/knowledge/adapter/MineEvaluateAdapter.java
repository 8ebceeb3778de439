/*
 * Shows the user's ratings of training material as RecyclerView rows: the material's author image,
 * title, text, an info line, a five-slot star bar and the rating time. Binding rebuilds the star
 * bar from scratch each time, using addScore to append one star and a spacer per slot. Row taps go
 * to OnItemClickListener.onItemClick with the bean and its current position.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.EvaluateResult;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ScreenTool;

import java.util.List;

public class MineEvaluateAdapter extends RecyclerView.Adapter<MineEvaluateAdapter.MineUploadViewHolder> {
    private final Context context;
    public List<EvaluateResult.DataBean> uploads;
    OnItemClickListener onItemClickListener;

    public MineEvaluateAdapter(List<EvaluateResult.DataBean> uploads, Context context) {
        this.uploads = uploads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MineUploadViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_mine_evaluate_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MineUploadViewHolder mineUploadViewHolder, int position) {

        // Unlike the sibling adapters, this bind dereferences the bean directly, so every entry
        // must be non-null.
        final EvaluateResult.DataBean dataBean = uploads.get(mineUploadViewHolder.getAdapterPosition());
        GlideTool.loadImage(context, dataBean.getScoreDataAuthorUrl(), mineUploadViewHolder.ivMineUserAvatar);
        mineUploadViewHolder.tvMineEvaluatteTitle.setText(dataBean.getScoreDataTitle());
        mineUploadViewHolder.tvMineEvaluatteSubtitle.setText(dataBean.getScoreDataContext());
        // A missing author or time becomes "" while the comment count is used as is; for example
        // author "A", count 2 and time T give "A 上传 | 2个回复 | T".
        String partFormat = (dataBean.getScoreDataAuthor() == null ? "" : dataBean.getScoreDataAuthor()) + " 上传 | " + dataBean.getCommentCount() + "个回复 | " + (dataBean.getScoreDataCreateTime() != null ? dataBean.getScoreDataCreateTime() : "");
        mineUploadViewHolder.tvMineEvaluatteInfo.setText(partFormat);

        // Holders are recycled and addScore only appends, so the previous row's stars must be
        // removed first or they would pile up on each bind.
        mineUploadViewHolder.llMineEvaluateStar.removeAllViews();
        mineUploadViewHolder.clMineEvaluatteItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (dataBean != null) {
                    onItemClickListener.onItemClick(dataBean, mineUploadViewHolder.getAdapterPosition());
                }
            }
        });
        //评分
        for (int i = 0; i < Integer.valueOf(dataBean.getScoreValue()); i++) {
            addScore(mineUploadViewHolder, R.drawable.icon_star_checked);
        }
        // The unchecked stars fill the bar up to five: a score of 3 gives 3 checked and 2
        // unchecked. The i > 0 guard means a score of 5 or more adds no unchecked star, so a score
        // of 7 shows 7 checked stars.
        int i = 5 - Integer.valueOf(dataBean.getScoreValue());
        if (i > 0) {
            for (int j = 0; j < i; j++) {
                addScore(mineUploadViewHolder, R.drawable.icon_star_unchecked);
            }
        }
        //评价时间
        mineUploadViewHolder.tvMineEvaluatteTime.setText("评价时间：" + dataBean.getCreateTime());
    }

    /**
     * Appends one star image 18dp square, followed by a 5dp-wide spacer View. The second parameter
     * is the drawable to show and is used for both checked and unchecked stars.
     */
    private void addScore(MineUploadViewHolder mineUploadViewHolder, int icon_star_unchecked) {
        ImageView starUnchecked = new ImageView(context);
        // The child is added before its LayoutParams are read, because addView assigns default
        // params to a child that has none; reading them earlier would return null.
        mineUploadViewHolder.llMineEvaluateStar.addView(starUnchecked);
        int w = ScreenTool.dp2px(context, 18);
        ViewGroup.LayoutParams layoutParams = starUnchecked.getLayoutParams();
        layoutParams.width = w;
        layoutParams.height = w;
        starUnchecked.setImageResource(icon_star_unchecked);
        View view = new View(context);
        mineUploadViewHolder.llMineEvaluateStar.addView(view);
        ViewGroup.LayoutParams layoutParams1 = view.getLayoutParams();
        // Only the spacer's width is changed; its height stays at the default params the
        // LinearLayout assigned when it was added.
        layoutParams1.width = ScreenTool.dp2px(context, 5);
    }

    @Override
    public int getItemCount() {
        return uploads.size();
    }


    /**
     * Caches the row's views, including the LinearLayout that addScore fills with star and spacer
     * children.
     */
    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clMineEvaluatteItem;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineEvaluatteTitle;
        private final TextView tvMineEvaluatteSubtitle;
        private final TextView tvMineEvaluatteInfo;
        private final View viewMineEvaluateLine;
        private final LinearLayout llMineEvaluateStar;
        private final TextView tvMineEvaluatteTime;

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

    /**
     * Must be called before a row is tapped, since the click handler calls the listener without
     * checking it.
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }


    public interface OnItemClickListener {
        void onItemClick(EvaluateResult.DataBean dataBean, int position);

    }
}
