/*
 * Holds a heading row for MNestedAdapter. It has the name text, a delete icon shown only in delete
 * mode, and a divider line the adapter hides on the first row.
 */
package com.normevex.plantmobile.adapter.subscribe;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class MHeadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_delete)
    ImageView imgDelete;
    @BindView(R.id.view_line)
    View viewLine;

    public MHeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
