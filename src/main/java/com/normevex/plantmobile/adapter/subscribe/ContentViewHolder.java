/*
 * Holds a single-name row. ButterKnife.bind in the constructor fills txtName from the item view,
 * and callers set its text directly.
 */
package com.normevex.plantmobile.adapter.subscribe;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_name)
    TextView txtName;

    public ContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
