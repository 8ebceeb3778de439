/*
 * Shows a booking screen's participant cells. The first cell acts as the add button, and each
 * later cell shows the list entry at the same index. Taps on a cell's image go to an optional
 * onItemClickListener with the position, so the caller must tell the add tile (0) apart from a
 * participant.
 */
package com.normevex.plantmobile.adapter.meeting;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.SelectContactResult;

import java.util.ArrayList;

/**
 * Participants of a meeting being booked. Position 0 is the "add" tile; the others show a
 * participant's avatar and name. Taps report the position.
 */
public class ParticipantsListAdapter extends RecyclerView.Adapter<ParticipantsListAdapter.ViewHolder> {
    private final Context context;
    private final ArrayList<SelectContactResult> list;
    private onItemClickListener onItemClickListener;

    public ParticipantsListAdapter(Context context, ArrayList<SelectContactResult> list) {
        this.context = context;
        this.list = list;
    }

    public void setOnItemClickListener(onItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_participants, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The delete icon is hidden on every cell, the add tile included.
        holder.imgDel.setVisibility(View.INVISIBLE);
        // Position 0 is drawn as the add tile whatever list entry 0 holds, so the list must keep a
        // placeholder at index 0. A list of 3 shows the add tile plus entries 1 and 2.
        if (position == 0) {
            holder.tv.setText("添加");
            holder.img.setImageResource(R.mipmap.icon_contact_add);
        } else {
            SelectContactResult contact = list.get(position);
            holder.tv.setText(contact.getName());
            Glide.with(context)
                    .load(TextUtils.isEmpty(contact.getUserAvatarUrl()) ? R.drawable.consult_online_customer_service_avatar : contact.getUserAvatarUrl())
                    .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                    .into(holder.img);
        }
        // Only the image is clickable, not the whole item. The position is read at tap time and
        // may be NO_POSITION (-1) while the item is being removed.
        holder.img.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // Counts list entry 0 as well, since the add tile takes that slot. An empty list therefore
        // shows no add tile.
        return list == null ? 0 : list.size();
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv;
        final ImageView img;
        final ImageView imgDel;

        ViewHolder(View itemView) {
            super(itemView);
            tv = itemView.findViewById(R.id.tv);
            img = itemView.findViewById(R.id.img);
            imgDel = itemView.findViewById(R.id.img_delete);
        }
    }
}
