/*
 * Shows service solutions as cards with a thumbnail, name and description. Tapping a card opens
 * SolveActivity with the "service" type, the card's name and position, and the adapter's full
 * list. The adapter copies the list it is given and never changes that copy afterwards.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.homepage.SolveActivity;
import com.normevex.plantmobile.model.homepage.Solution;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ServiceHolder> {
    private Context context;
    private ArrayList<Solution> data = new ArrayList<>();

    /**
     * Entries are copied into the adapter's own list, so later changes to the caller's list are
     * not seen. A null list makes addAll throw NullPointerException.
     */
    public ServiceAdapter(Context context, List<Solution> list) {
        this.context = context;
        data.clear();
        data.addAll(list);
    }

    @NonNull
    @Override
    public ServiceHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_homepage_service, parent, false);
        return new ServiceHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ServiceHolder holder, @SuppressLint("RecyclerView") final int position) {
        final Solution service = data.get(position);
        holder.txtServiceTitle.setText(service.getName());
        holder.txtServiceDesc.setText(service.getDesc());
        // The scale type is set in both branches because holders are recycled. A loaded thumbnail
        // is fitted whole, while the no-photo logo is cropped to fill the view.
        if (!TextUtils.isEmpty(service.getThumbnailUrl())) {
            holder.imgService.setScaleType(ImageView.ScaleType.FIT_CENTER);
            GlideTool.loadImage(context, service.getThumbnailUrl(), holder.imgService);
        } else {
            holder.imgService.setScaleType(ImageView.ScaleType.CENTER_CROP);
            holder.imgService.setImageResource(R.drawable.logo_no_photo);
        }
        holder.rlServiceContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole list goes along with the position, so SolveActivity gets every service
                // plus the tapped index; for the third card that index is 2.
                SolveActivity.startSolveActivity(context, "service", service.getName(), position, data);
            }
        });
    }

    @Override
    public int getItemCount() {
        // data is created with the adapter and never reassigned, so this returns its size.
        return data == null ? 0 : data.size();
    }

    class ServiceHolder extends RecyclerView.ViewHolder {

        private RelativeLayout rlServiceContent;
        private RoundedImageView imgService;
        private TextView txtServiceTitle;
        private TextView txtServiceDesc;

        /**
         * Views are looked up once per holder with findViewById, not on every bind.
         */
        public ServiceHolder(@NonNull View itemView) {
            super(itemView);
            rlServiceContent = itemView.findViewById(R.id.rl_service_content);
            imgService = itemView.findViewById(R.id.img_service);
            txtServiceTitle = itemView.findViewById(R.id.txt_service_title);
            txtServiceDesc = itemView.findViewById(R.id.txt_service_desc);
        }
    }
}
