/*
 * Holds one filter entry row and shows the entry's name. It copies the entry's selection flag onto
 * the text view's selected state, so state-based styling can follow the selection.
 */
package com.normevex.plantmobile.adapter.commodity;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class ContentViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.content_tv)
    TextView mContentTv;

    public ContentViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    public void setContentData(Content content) {
        mContentTv.setText(content.getName());
        mContentTv.setSelected(content.isSelected());
    }
}
