/*
 * Wraps a row view in a RecyclerView holder and binds its single txtName field to the txt_name
 * TextView through ButterKnife. Code that holds the holder can then set that text without looking
 * the view up again.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class HeadViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.txt_name)
    TextView txtName;
    public HeadViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
