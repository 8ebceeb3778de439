/*
 * Shows the participants of a meeting in a read-only list that reuses the add-participants item
 * layout. Each row gets the contact's name and a circle-cropped avatar loaded with Glide, while
 * the layout's delete icon is hidden.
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
 * Participants of a meeting on its detail page: avatar and name of each.
 */
public class MeetingDetailAdapter extends RecyclerView.Adapter<MeetingDetailAdapter.ViewHolder> {
    private final Context context;
    /**
     * The list is shared with the caller, and changes made to it appear only after the adapter is
     * notified.
     */
    private final ArrayList<SelectContactResult> list;

    public MeetingDetailAdapter(Context context, ArrayList<SelectContactResult> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_participants, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectContactResult contact = list.get(position);
        // INVISIBLE hides the delete icon but keeps its space in the layout.
        holder.imgDel.setVisibility(View.INVISIBLE);
        holder.tv.setText(contact.getName());
        // A null or empty avatar URL loads the bundled placeholder drawable instead, and either
        // image is cropped to a circle.
        Glide.with(context)
                .load(TextUtils.isEmpty(contact.getUserAvatarUrl()) ? R.drawable.consult_online_customer_service_avatar : contact.getUserAvatarUrl())
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .into(holder.img);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so rows are bound only when the list is not null.
        return list == null ? 0 : list.size();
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
