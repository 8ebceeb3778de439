/*
 * Holds a heading row that exposes only its txtName text view, found by id when the constructor
 * calls ButterKnife.bind.
 */
package com.normevex.plantmobile.adapter.subscribe;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class HeadViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_name)
    TextView txtName;
    public HeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
