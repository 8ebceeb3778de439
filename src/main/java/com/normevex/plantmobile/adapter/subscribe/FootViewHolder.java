/*
 * Footer row holder with no bound views; MNestedAdapter inflates it for Foot items and binds
 * nothing into it.
 */
package com.normevex.plantmobile.adapter.subscribe;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

public class FootViewHolder extends RecyclerView.ViewHolder {

    public FootViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }



}
