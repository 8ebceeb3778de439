/*
 * Holds the name, delete icon and divider line of a group header row, found by id at construction;
 * MNestedAdapter hides the divider on the first row.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

    public MHeadViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
