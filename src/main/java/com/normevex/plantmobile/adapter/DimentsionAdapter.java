/*
 * Lists specification name and value pairs, one row per Specification, with the first row drawn in
 * fake bold. Rows take no clicks and read the caller's list directly by position.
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
import com.normevex.plantmobile.model.inquirysheet.Specification;

import java.util.List;

public class DimentsionAdapter extends RecyclerView.Adapter<DimentsionAdapter.DimentsionHolder> {
    private Context context;
    private List<Specification> list;

    public DimentsionAdapter(Context context, List<Specification> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public DimentsionHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_dimentsion, parent, false);
        return new DimentsionHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DimentsionHolder holder, int position) {
        // The bold flag is set on every bind, not only for row 0, so a view recycled from position
        // 0 to, say, position 5 has its bold turned off again.
        holder.txtName.getPaint().setFakeBoldText(position == 0);
        holder.txtValue.getPaint().setFakeBoldText(position == 0);
        // An empty name or value clears the view's existing text.
        if (!TextUtils.isEmpty(list.get(position).getName())){
            holder.txtName.setText(list.get(position).getName());
        } else {
            holder.txtName.setText("");
        }
        if (!TextUtils.isEmpty(list.get(position).getValue())){
            holder.txtValue.setText(list.get(position).getValue());
        } else {
            holder.txtValue.setText("");
        }
    }

    @Override
    public int getItemCount() {
        // The row count is read from the caller's list on each call.
        return list.size();
    }


    /**
     * Keeps the name and value text views of one row, found once when the row is created.
     */
    class DimentsionHolder extends RecyclerView.ViewHolder {
        private TextView txtName;
        private TextView txtValue;


        public DimentsionHolder(@NonNull View itemView) {
            super(itemView);
            txtName = (TextView) itemView.findViewById(R.id.txt_name);
            txtValue = (TextView) itemView.findViewById(R.id.txt_value);
        }
    }
}
