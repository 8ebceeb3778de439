/*
 * Shows customer names that match a search, with the typed keyword colored blue inside each name.
 * The owning activity pushes new results through notifyDataSetChanged(list, key), which stores the
 * keyword, refills the adapter's own list and redraws. A row tap passes the chosen record to the
 * hosting CustomerQuerySearchListActivity.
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
import com.normevex.plantmobile.activity.CustomerQuerySearchListActivity;
import com.normevex.plantmobile.model.CustomerQueryModel;

import java.util.ArrayList;
import java.util.List;

public class CustomerQuerySearchAdapter extends RecyclerView.Adapter<CustomerQuerySearchAdapter.ViewHolder> {


    /**
     * The adapter owns this list and refills it in place, so callers' items are copied in and
     * their list is not kept.
     */
    public List<CustomerQueryModel.ResultBean.DataBeanX.DataBean> dataList = new ArrayList<>();


    private Context context;
    /**
     * Null until the first refresh; a null or empty key turns highlighting off.
     */
    private String searchKey = null;

    public CustomerQuerySearchAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.customer_query_search_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // The plain name is set first, so with no key, or below API 23, the row still shows the
        // name without styling.
        holder.nameTV.setText(dataList.get(position).getCustomerName());
        // 搜索关键字高亮显示
        if (!TextUtils.isEmpty(searchKey) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            SpannableString spanString = new SpannableString(dataList.get(position).getCustomerName());
            ForegroundColorSpan span = new ForegroundColorSpan(context.getColor(R.color.blue));
            // Only the first match is colored; for the name "North Park Farm" and the key "Park",
            // start is 6 and end is 10, which colors characters 6 to 9.
            final int start = dataList.get(position).getCustomerName().indexOf(searchKey);
            final int end = start + searchKey.length();
            // 名称中不含关键字时不高亮
            if (start >= 0) {
                spanString.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            holder.nameTV.setText(spanString);
            // No movement method and a transparent highlight keep the span purely visual, with no
            // link handling or press tint.
            holder.nameTV.setMovementMethod(null);
            holder.nameTV.setHighlightColor(Color.TRANSPARENT);

        }
        // The context must be a CustomerQuerySearchListActivity, because the click casts it to
        // that type to report the selection.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ((CustomerQuerySearchListActivity) context).onSelectItem(dataList.get(position));
            }
        });


    }

    @Override
    public int getItemCount() {
        return dataList != null ? dataList.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private TextView nameTV;

        ViewHolder(@NonNull View itemView) {
            super(itemView);
            nameTV = (TextView) itemView.findViewById(R.id.name);
        }
    }

    /**
     * The list must not be null, since its items are copied in with addAll after the old ones are
     * cleared.
     */
    public void notifyDataSetChanged(List<CustomerQueryModel.ResultBean.DataBeanX.DataBean> list, String key) {
        searchKey = key;
        dataList.clear();
        dataList.addAll(list);
        notifyDataSetChanged();
    }
}
