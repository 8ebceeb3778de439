/*
 * Lists business offices by customer name, optionally colouring the first match of a search term,
 * and hands a tapped office to the hosting activity. Callers replace the rows and the search term
 * together through `notifyDataSetChanged(List, String)`. That method refills `enterprises` and
 * redraws every row. `onBindViewHolder` then reads both `enterprises` and `searchKey` for each
 * row.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.EnterpriseListActivity;
import com.normevex.plantmobile.databinding.ItemEnterpriseBinding;
import com.normevex.plantmobile.model.BusinessOffice;

import java.util.ArrayList;
import java.util.List;

public class EnterpriseListAdapter extends RecyclerView.Adapter<EnterpriseListAdapter.EnterpriseViewHolder> {
    private static final String TAG = "EnterpriseListAdapter";

    private Context mContext;
    private LayoutInflater layoutInflater;

    /**
     * Owned by the adapter and starts empty. It is refilled only by copying entries in, so
     * callers' lists are not held.
     */
    public List<BusinessOffice> enterprises = new ArrayList<>();
    /**
     * When this is null or empty, names are shown plain with no highlight.
     */
    private String searchKey = null;

    public EnterpriseListAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public EnterpriseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEnterpriseBinding binding = ItemEnterpriseBinding.inflate(layoutInflater, parent, false);
        return new EnterpriseViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull EnterpriseViewHolder holder, int position) {
        BusinessOffice enterprise = enterprises.get(position);

        // Plain text is set first, so a recycled row loses any earlier highlight whenever no
        // search key applies.
        holder.binding.name.setText(enterprise.getCustomerName());
        if (!TextUtils.isEmpty(searchKey)) {
            // `Context.getColor(int)` exists only from API 23, so below that the name stays
            // unhighlighted.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                SpannableString spannableString = new SpannableString(enterprise.getCustomerName());
                ForegroundColorSpan colorSpan = new ForegroundColorSpan(mContext.getColor(R.color.blue));
                // Only the first occurrence is coloured. For example, name "North Plant" with key
                // "Plant" gives start 6 and end 11.
                int start = enterprise.getCustomerName().indexOf(searchKey);
                int end = start + searchKey.length();
                spannableString.setSpan(colorSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                holder.binding.name.setText(spannableString);
                holder.binding.name.setMovementMethod(null);
                holder.binding.name.setHighlightColor(Color.TRANSPARENT);
            }
        }
        // A new listener is set on each bind, so it always captures the office at this row.
        holder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((EnterpriseListActivity) mContext).onSelectItem(enterprise);
            }
        });
    }

    @Override
    public int getItemCount() {
        return enterprises.size();
    }

    /**
     * Stores the key before refilling so the redraw triggered below uses it. Passing a null key
     * clears highlighting.
     */
    public void notifyDataSetChanged(List<BusinessOffice> businessOffices, String key) {
        this.searchKey = key;
        enterprises.clear();
        enterprises.addAll(businessOffices);
        notifyDataSetChanged();
    }

    class EnterpriseViewHolder extends RecyclerView.ViewHolder {
        private ItemEnterpriseBinding binding;

        EnterpriseViewHolder(@NonNull View itemView, ItemEnterpriseBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
