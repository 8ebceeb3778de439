/*
 * Lists contract codes returned by a search and highlights the typed key inside each one. The
 * caller passes new results and the key together through notifyDataSetChanged(List, String), which
 * replaces the adapter's own list and redraws it. Binding then colours the key's first occurrence
 * blue on API 23 and later. Tapping a row hands its code to the hosting
 * ContractCodeSearchListActivity.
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
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ContractCodeSearchListActivity;

import java.util.ArrayList;
import java.util.List;

public class ContractCodeSearchAdapter extends RecyclerView.Adapter<ContractCodeSearchAdapter.ViewHolder> {

    private Context context;
    /**
     * The adapter owns this list, and the two-argument notify method copies results into it.
     */
    public List<String> dataList = new ArrayList<>();

    private String searchKey = null;

    public ContractCodeSearchAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.contract_code_search_item,viewGroup,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        viewHolder.nameTV.setText(dataList.get(position));

        // Highlighting needs API 23 because Context.getColor(int) was added there. On older
        // versions, with no key, or for an empty code, the plain text set on the line above stays.
        if (!TextUtils.isEmpty(searchKey) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && dataList.get(position).length() !=0) {
            SpannableString spannableString = new SpannableString(dataList.get(position));

            ForegroundColorSpan redSpan = new ForegroundColorSpan(context.getColor(R.color.blue));

            // Only the first match is coloured. For "AB-123-123" with key "123", the span covers
            // indexes 3 to 6.
            int searchKeyIndex = dataList.get(position).indexOf(searchKey);

            if (searchKeyIndex >= 0) {
                spannableString.setSpan(redSpan,searchKeyIndex,
                        searchKeyIndex + searchKey.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }

            viewHolder.nameTV.setText(spannableString);
            viewHolder.nameTV.setMovementMethod(null);
            viewHolder.nameTV.setHighlightColor(Color.TRANSPARENT);
        }

        // The click handler casts the context, so the adapter must be built with a
        // ContractCodeSearchListActivity.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((ContractCodeSearchListActivity)context).onSelectItem(dataList.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    public void notifyDataSetChanged(List<String> dataList,String searchKey) {
        this.searchKey = searchKey;

        this.dataList.clear();
        this.dataList.addAll(dataList);
        notifyDataSetChanged();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTV;

        ViewHolder(@NonNull View itemView) {
            super(itemView);

            nameTV = itemView.findViewById(R.id.name);
        }
    }
}
