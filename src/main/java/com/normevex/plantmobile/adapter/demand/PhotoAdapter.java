/*
 * Shows photo thumbnails, loading each entry's url through GlideTool into the row's ImageView.
 * Tapping a photo collects the urls of every entry that has one. It then opens BigImageActivity on
 * that list at the tapped photo's place within it.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.demand.BigImageActivity;
import com.normevex.plantmobile.model.AnnexModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class PhotoAdapter extends RecyclerView.Adapter<PhotoAdapter.PhotoHolder> {

    private Context context;
    /**
     * This is the same list the click handler scans, so positions in it match adapter positions.
     */
    List<AnnexModel> list;

    public PhotoAdapter(Context context, List<AnnexModel>  list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public PhotoHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_demand_photo, parent, false);
        return new PhotoHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PhotoHolder holder, int position) {
        AnnexModel model = this.list.get(position);
        // 图片
        if (!TextUtils.isEmpty(model.getUrl())) {
            GlideTool.loadImage(context, model.getUrl(), holder.imgPhoto);
        } else {
            // Rows without a URL skip loading and show no image.
            holder.imgPhoto.setImageDrawable(null);
        }
        holder.imgPhoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Built again on each tap from the whole list, so entries without a url are left
                // out of the viewer.
                ArrayList<String> images = new ArrayList<>();
                int current = 0;
                for (int i = 0; i < list.size(); i++) {
                    AnnexModel annexModel = list.get(i);
                    if (!TextUtils.isEmpty(annexModel.getUrl())) {
                        // current counts the urls kept before the tapped row, which gives the
                        // row's index in images. For example, urls [a, empty, c] tapped at
                        // position 2 give images [a, c] and current 1.
                        if (i < position) {
                            current++;
                        }
                        images.add(annexModel.getUrl());
                    }
                }
                BigImageActivity.start(context, images, current, true);
            }
        });
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    class PhotoHolder extends RecyclerView.ViewHolder {

        private ImageView imgPhoto;
        public PhotoHolder(@NonNull View itemView) {
            super(itemView);
            // Looked up once per row, while the click listener is set again on every bind.
            imgPhoto = itemView.findViewById(R.id.img_photo);
        }
    }
}
