/*
 * Holds a footer row, binding its single view by id through ButterKnife at construction. It puts
 * no data on that view.
 */
package com.normevex.plantmobile.adapter.commodity;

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
