/*
 * Shows a section heading with an "all" link. setHeadData stores the Head and shows its name. A
 * tap on llAll passes the stored head's id to the OnAllClick callback given at construction.
 */
package com.normevex.plantmobile.adapter.subcategory;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;

public class HeadViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.head_title_tv)
    TextView mHeadTileTv;
    @BindView(R.id.head_all_tv)
    TextView mHeadAllTv;
    @BindView(R.id.ll_all)
    LinearLayout llAll;
    @BindView(R.id.rv_content)
    RelativeLayout rootView;
    private Head head;

    public HeadViewHolder(View itemView, OnAllClick allClick) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // head is read when the tap happens, so the id is that of the Head the recycled
                // holder was most recently bound to.
                allClick.click(head.getId());
            }
        });
    }

    public void setHeadData(Head headData) {
        this.head = headData;
        mHeadTileTv.setText(headData.getHeadName());
    }

    public interface OnAllClick {
        void click(String headId);
    }
}
