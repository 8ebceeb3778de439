/*
 * Shows the participants in a RecyclerView. When status is 0, the first tiles act as "add" and
 * "delete" actions, and every other tile shows a contact's name and a circular avatar. A tap on a
 * tile's image reports its position to the listener. A tap on the delete badge reports that tile's
 * list entry. status and delete only change how tiles are drawn; the caller supplies the whole
 * list, action slots included.
 */
package com.normevex.plantmobile.adapter.meeting;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.SelectContactResult;

import java.util.List;

/**
 * 参会人adapter
 */

public class AddParticipantsAdapter extends RecyclerView.Adapter<AddParticipantsAdapter.ViewHolder> {

    private Context context;
    private List<SelectContactResult> list;
    private onItemClickListener onItemClickListener;
    /**
     * When this is 0, the action tiles are shown; any other value shows every entry as a contact.
     * Its default is 0.
     */
    private int status;
    /**
     * When true, delete badges show on positions 3 and above.
     */
    private boolean delete;



    public AddParticipantsAdapter(Context context, List<SelectContactResult> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_add_participants, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            // Example with status 0: 5 entries give add at position 0, delete at 1 and contacts at
            // 2 to 4. With 3 entries, position 1 is not big enough for delete, so 1 and 2 both
            // show contacts. The data at position 0, and at 1 when delete shows, is not displayed.
            if (position == 0 && status == 0) {
                holder.tv.setText("添加");
                holder.img.setImageResource(R.mipmap.icon_contact_add);
            } else if (position == 1 && list.size() > 3 && status == 0) {
                holder.tv.setText("删除");
                holder.img.setImageResource(R.mipmap.icon_contact_del);
            } else {
                holder.tv.setText(list.get(position).getName());
                // Without an avatar URL, a bundled default image is loaded with the same circular
                // crop, so every tile looks alike.
                if (!TextUtils.isEmpty(list.get(position).getUserAvatarUrl())) {
                    Glide.with(context).load(list.get(position).getUserAvatarUrl())
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(holder.img);
                } else {
                    Glide.with(context).load(R.drawable.consult_online_customer_service_avatar)
                            .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                            .into(holder.img);
                }
            }

            // Both click handlers are set again on every bind and capture the position at bind
            // time. Action tiles report their position too, so the listener must tell action
            // positions from contact positions.
            holder.img.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemClick(position);
                    }
                }
            });

            holder.imgDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onItemClickListener != null) {
                        onItemClickListener.onItemDel(list.get(position));
                    }
                }
            });
            // Visibility is set in every branch because recycled holders keep the last state.
            // Positions 0 to 2 never show a badge.
            if (delete) {
                if ((position > 2)) {
                    holder.imgDel.setVisibility(View.VISIBLE);
                }else {
                    holder.imgDel.setVisibility(View.INVISIBLE);
                }
            }else {
                holder.imgDel.setVisibility(View.INVISIBLE);
            }

        }
    }


    @Override
    public int getItemCount() {
        return list != null && list.size() > 0 ? list.size() : 0;
    }


    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv)
        TextView tv;
        @BindView(R.id.img)
        ImageView img;
        @BindView(R.id.img_delete)
        ImageView imgDel;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Neither this setter nor setDelete refreshes the list; the caller must call
     * notifyDataSetChanged for the change to show.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public void setDelete(boolean isDel) {
        this.delete = isDel;
    }

    public boolean getDelete() {
        return this.delete;
    }

    /**
     * onItemClick receives a position; onItemDel receives the list entry itself.
     */
    public interface onItemClickListener {
        void onItemClick(int position);

        void onItemDel(SelectContactResult bean);
    }

    public void setOnItemClickListener(onItemClickListener listener) {
        this.onItemClickListener = listener;
    }
}
