/*
 * Holds a footer row whose only bound view, mView, is found by id when the constructor calls
 * ButterKnife.bind.
 */
package com.normevex.plantmobile.adapter.subcategory;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class FootViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.view)
    View mView;

    public FootViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
