/*
 * Lists contacts, each with a name, a circular avatar and a select toggle. Tapping the toggle
 * flips the contact's selected flag. The same tap adds the contact to, or removes it from,
 * listSelected, which keeps the order of the taps. getListSelected exposes that list. Contacts
 * whose isEnableSelected is true show the R.mipmap.uncheck icon and ignore taps.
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

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人
 */
public class ContractListAdapter extends RecyclerView.Adapter<ContractListAdapter.ViewHolder> {
    private Context context;
    private boolean isScrolled = false;
    private List<SelectContactResult> list;
    /**
     * Holds the same objects as list, in the order they were tapped.
     */
    private ArrayList<SelectContactResult> listSelected;
    public ContractListAdapter(Context context, List<SelectContactResult> list) {
        this.context = context;
        this.list = list;
        listSelected = new ArrayList<>();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_contract, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        if (list != null && list.size() > 0) {
            holder.tvName.setText(list.get(position).getName());
            if (!TextUtils.isEmpty(list.get(position).getUserAvatarUrl())) {
                Glide.with(context).load(list.get(position).getUserAvatarUrl())
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(holder.imgAvatar);
            } else {
                Glide.with(context).load(R.drawable.consult_online_customer_service_avatar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                        .into(holder.imgAvatar);
            }
        }


        // isEnableSelected is checked before isSelectde, so a contact with both flags set still
        // shows the R.mipmap.uncheck icon.
        if(list.get(position).isEnableSelected()){
            holder.imgSelect.setImageResource(R.mipmap.uncheck);
        }else if(list.get(position).isSelectde()) {
            holder.imgSelect.setImageResource(R.drawable.ischeck);
        }else {
            holder.imgSelect.setImageResource(R.drawable.nocheck);
        }

        holder.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(!list.get(position).isEnableSelected()) {
                    if (list.get(position).isSelectde()) {
                       list.get(position).setSelectde(false);
                       // Removal relies on indexOf finding the item, using
                       // SelectContactResult.equals. Only selections made through this handler put
                       // items into listSelected.
                       listSelected.remove(listSelected.indexOf(list.get(position)));
                    } else {
                        list.get(position).setSelectde(true);
                        listSelected.add(list.get(position));
                    }
                    // Redraws every row, not just this one, so the icon is reset by the checks
                    // above.
                    notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null && list.size() > 0 ? list.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.img_select)
        ImageView imgSelect;
        @BindView(R.id.img_avatar)
        ImageView imgAvatar;
        @BindView(R.id.tv_name)
        TextView tvName;

        ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Returns the live list, so later taps change what the caller holds.
     */
    public ArrayList<SelectContactResult> getListSelected() {
        return listSelected;
    }

}
