/*
 * Holds the name text and delete icon of a content row in the grouped list; both are found by id
 * when the holder is built, and MNestedAdapter sets them on each bind.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class MContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_delete)
    ImageView imgDelete;

    public MContentViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }

}
