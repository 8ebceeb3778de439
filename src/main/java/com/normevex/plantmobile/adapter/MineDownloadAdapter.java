/*
 * Lists documents the user has downloaded, each showing the document name, the download time and
 * an avatar image. Tapping a row opens DocumentDetailActivity for that download's id. Null entries
 * are bound with empty text and ignore taps.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.DocumentDetailActivity;
import com.normevex.plantmobile.model.DownloadResult;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class MineDownloadAdapter extends RecyclerView.Adapter<MineDownloadAdapter.MineUploadViewHolder> {

    /**
     * Public backing list; getItemCount returns its size, and binding indexes it by the holder's
     * adapter position.
     */
    public List<DownloadResult.DataBeanX.DataBean> downloads;

    private Context context;

    public MineDownloadAdapter(List<DownloadResult.DataBeanX.DataBean> datas, Context context) {
        this.downloads = datas;
        this.context = context;
    }

    @NonNull
    @Override
    public MineUploadViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_mine_download_item, parent, false);
        return new MineUploadViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MineUploadViewHolder holder, int position) {
        // A null bean binds as blank text, and an empty URL is passed to the image loader along
        // with the default R.drawable.portait image.
        final DownloadResult.DataBeanX.DataBean dataBean = downloads.get(holder.getAdapterPosition());
        holder.tvMineDownlaodTitle.setText(dataBean == null ? "" : dataBean.getDownloadDataName());
        // Prefixes the creation time with a "download time:" caption and shows the time string
        // unchanged.
        holder.tvMineDownlaodTime.setText(dataBean == null ? "" : String.format("下载时间：%s", dataBean.getCreateTime()));
        GlideTool.loadImageWithDefault(context, dataBean == null ? "" : dataBean.getUserImgUrl(), holder.ivMineUserAvatar, R.drawable.portait);
        holder.clMineDownlaodItem.setOnClickListener(view -> {
            // Without a bean there is no id to open, so the tap does nothing.
            if (dataBean == null) {
                return;
            }
            // Converts the stored download id with Long.valueOf and starts the detail screen from
            // the adapter's context.
            DocumentDetailActivity.startDocumentDetailActivity(context, Long.valueOf(dataBean.getDownloadDateId()));
        });
    }

    @Override
    public int getItemCount() {
        return downloads.size();
    }

    /**
     * Caches the row's four views when it is inflated; the class name is shared with the comment
     * adapter's holder but the layout differs.
     */
    public class MineUploadViewHolder extends RecyclerView.ViewHolder {
        private ConstraintLayout clMineDownlaodItem;
        private RoundedImageView ivMineUserAvatar;
        private TextView tvMineDownlaodTitle;
        private TextView tvMineDownlaodTime;

        public MineUploadViewHolder(@NonNull View itemView) {
            super(itemView);
            clMineDownlaodItem = itemView.findViewById(R.id.cl_mine_downlaod_item);
            ivMineUserAvatar = itemView.findViewById(R.id.iv_mine_user_avatar);
            tvMineDownlaodTitle = itemView.findViewById(R.id.tv_mine_downlaod_title);
            tvMineDownlaodTime = itemView.findViewById(R.id.tv_mine_downlaod_time);
        }
    }

}
