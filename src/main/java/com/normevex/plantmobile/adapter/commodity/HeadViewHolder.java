/*
 * Shows one filter group as its title above a three-column grid of its entries. A new grid layout
 * manager and a new NestedAdapter are set up on each bind.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class HeadViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.head_title_tv)
    TextView mHeadTileTv;
    @BindView(R.id.rv_content)
    RecyclerView mRvContent;

    public HeadViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }


    public void setHeadData(Context context, Head head, NestedAdapter.OnItemClickListener l) {
        mHeadTileTv.setText(head.getHeadName());
        // Vertical scrolling is turned off so the inner grid does not scroll inside the outer
        // list, and lays out all of its rows in place instead.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        mRvContent.setLayoutManager(gridLayoutManager);

        // A new adapter is created every time the holder is rebound, so the grid never keeps
        // entries from an earlier group.
        mRvContent.setAdapter(new NestedAdapter(context, head.getContentList(), l));


    }
}
