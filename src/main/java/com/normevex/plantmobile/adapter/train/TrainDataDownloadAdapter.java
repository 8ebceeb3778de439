/*
 * Lists downloadable training documents, with each row showing a cover image loaded through
 * GlideTool, the document name, and two counts with the 学习 and 浏览 suffixes. Tapping a row opens
 * DataDetailActivity for that document's id. A null list counts as zero rows.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.DataDetailActivity;
import com.normevex.plantmobile.model.train.DataDownload;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

public class TrainDataDownloadAdapter extends RecyclerView.Adapter<TrainDataDownloadAdapter.TrainHomeBookHolder> {

    private final Context context;
    private final List<DataDownload> list;

    public TrainDataDownloadAdapter(Context context, List<DataDownload> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public TrainHomeBookHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return new TrainHomeBookHolder(LayoutInflater.from(context).inflate(R.layout.item_train_data_download, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TrainHomeBookHolder holder, int i) {
        final DataDownload model = list.get(i);

        // An empty name clears the view's current text.
        if (!TextUtils.isEmpty(model.getDocName())) {
            holder.txtName.setText(model.getDocName());
        } else {
            holder.txtName.setText("");
        }

        // Each count is concatenated with its suffix, so a download count of 12 shows as "12学习"
        // and a view count of 40 shows as "40浏览".
        holder.txtStudy.setText(model.getDownloadCount() + "学习");

        holder.txtScan.setText(model.getViewCount() + "浏览");

        GlideTool.loadImage(context, model.getImgurl(), holder.imgPhoto);


        // Every bind replaces the click listener, so a recycled row always opens the document it
        // currently shows rather than its earlier one.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                DataDetailActivity.start(context, model.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }


    /**
     * ButterKnife.bind fills these fields through the matching binding class, and they stay
     * package-private so that class can assign them.
     */
    class TrainHomeBookHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_name)
        TextView txtName;
        @BindView(R.id.txt_study)
        TextView txtStudy;
        @BindView(R.id.txt_scan)
        TextView txtScan;
        @BindView(R.id.iv_download)
        ImageView ivDownLoad;


        public TrainHomeBookHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
