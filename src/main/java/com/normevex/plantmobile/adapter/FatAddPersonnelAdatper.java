/*
 * Shows a list of contact rows, each with a person's name and phone number. `onCreateViewHolder`
 * inflates a row and `ViewHolder` caches its two text views. `onBindViewHolder` fills them from
 * the item at that position. The caller's list is kept by reference, so the caller must notify the
 * adapter after changing it.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.FATpersonnel;

import java.util.List;

/**
 * 联系人
 */
public class FatAddPersonnelAdatper extends RecyclerView.Adapter<FatAddPersonnelAdatper.ViewHolder> {
    private Context context;
    /**
     * The same list object the constructor received. Its size is the row count.
     */
    public List<FATpersonnel> list;

    public FatAddPersonnelAdatper(Context context, List<FATpersonnel>  list) {
        this.list=list;
        this.context = context;
    }

    /**
     * Finds the name and phone views once per inflated row.
     */
    public   class ViewHolder extends RecyclerView.ViewHolder {
        private TextView item_name;
        private TextView item_phone;

        public ViewHolder(View itemView) {
            super(itemView);
            item_name = itemView.findViewById(R.id.item_name);
            item_phone = itemView.findViewById(R.id.item_phone);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, and `RecyclerView` attaches the row itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_add_fat_personnel, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Throws if the list shrank without the adapter being notified.
        FATpersonnel fatinfo = list.get(position);
        // A null or empty name or phone is not written; that view is cleared instead,
        // so a recycled row shows no earlier text.
        if(!TextUtils.isEmpty(fatinfo.getFatlocationperson())) {
            holder.item_name.setText(fatinfo.getFatlocationperson());
        } else {
            holder.item_name.setText("");
        }
        if(!TextUtils.isEmpty(fatinfo.getFatlocationtele())) {
            holder.item_phone.setText(fatinfo.getFatlocationtele());
        } else {
            holder.item_phone.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // A null list from the constructor fails here on the first layout.
        return list.size();
    }
}
