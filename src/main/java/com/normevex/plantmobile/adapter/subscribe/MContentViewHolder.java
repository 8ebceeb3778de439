/*
 * Holds an editable content row for MNestedAdapter. The adapter sets txtName's text, shows or
 * hides imgDelete by delete mode, and handles taps on the name.
 */
package com.normevex.plantmobile.adapter.subscribe;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class MContentViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.txt_name)
    TextView txtName;
    @BindView(R.id.img_delete)
    ImageView imgDelete;

    public MContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

}
