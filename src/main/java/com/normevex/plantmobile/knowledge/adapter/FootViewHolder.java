/*
 * Wraps a row view in a RecyclerView holder with no fields of its own, so ButterKnife.bind finds
 * nothing to assign and the holder just keeps the item view.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public class FootViewHolder extends RecyclerView.ViewHolder {
    public FootViewHolder(@NonNull View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
