/*
 * Lists the user's download records in a RecyclerView, each row showing the document name, the
 * download time and an uploader image. A row tap opens DocumentDetailActivity for the record's
 * document id. Unlike the sibling adapters, it exposes no listener and handles the tap itself.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.knowledge.model.DownloadResult;
import com.normevex.plantmobile.training.documentdetail.activity.DocumentDetailActivity;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineDownloadAdapter extends RecyclerView.Adapter<MineDownloadAdapter.MineUploadViewHolder> {
    private final Context context;
    /**
     * Public and read at bind and count time, so a caller that replaces or edits it must notify
     * the adapter.
     */
    public List<DownloadResult.DataBean> downloads;

    public MineDownloadAdapter(List<DownloadResult.DataBean> downloads, Context context) {
        this.downloads = downloads;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new MineUploadViewHolder(LayoutInflater.from(context).inflate(R.layout.layout_mine_download_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(MineUploadViewHolder mineUploadViewHolder, int position) {
        // A null entry is tolerated: the texts become "", the image URL becomes "" with the
        // portait fallback, and the tap does nothing.
        final DownloadResult.DataBean dataBean = downloads.get(mineUploadViewHolder.getAdapterPosition());
        mineUploadViewHolder.tvMineDownlaodTitle.setText(dataBean == null ? "" : dataBean.getDownloadDataName());
        // The time is prefixed with the download-time label, for example time T gives "下载时间：T".
        mineUploadViewHolder.tvMineDownlaodTime.setText(dataBean == null ? "" : String.format("下载时间：%s", dataBean.getCreateTime()));
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserImgUrl(), mineUploadViewHolder.ivMineUserAvatar,
                R.drawable.portait);

        mineUploadViewHolder.clMineDownlaodItem.setOnClickListener(v -> {
            if (dataBean != null) {
                // The detail screen is started with getDownloadDateId from the bound bean captured
                // at bind time.
                DocumentDetailActivity.start(context, dataBean.getDownloadDateId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count is the list's size, so downloads must not be null.
        return downloads.size();
    }


    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private final ConstraintLayout clMineDownlaodItem;
        private final RoundedImageView ivMineUserAvatar;
        private final TextView tvMineDownlaodTitle;
        private final TextView tvMineDownlaodTime;

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            clMineDownlaodItem = itemView.findViewById(R.id.cl_mine_downlaod_item);
            ivMineUserAvatar = itemView.findViewById(R.id.iv_mine_user_avatar);
            tvMineDownlaodTitle = itemView.findViewById(R.id.tv_mine_downlaod_title);
            tvMineDownlaodTime = itemView.findViewById(R.id.tv_mine_downlaod_time);

        }
    }
}
