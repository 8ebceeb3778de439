/*
 * Lists suggested courses as text rows, and tapping a row opens the course detail screen for that
 * course's id. The caller supplies the list, which getItemCount and onBindViewHolder read by
 * position. Each holder's two fields are bound by ButterKnife from the item_guess_like layout.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.train.CourseDetailActivity;
import com.normevex.plantmobile.model.train.GuessWantModel;

import java.util.List;

/**
 * 类描述：猜你喜欢列表
 */
public class GuessLikeAdapter extends RecyclerView.Adapter<GuessLikeAdapter.GuessLikeViewHolder> {
    /**
     * Held by reference, not copied. Its size is the row count.
     */
    private final List<GuessWantModel> list;
    private final Context context;

    public GuessLikeAdapter(Context context, List<GuessWantModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public GuessLikeViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        return new GuessLikeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guess_like, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(GuessLikeViewHolder viewHolder, final int position) {
        viewHolder.tv.setText(list.get(position).getCourseName());
        // The listener goes on the ll_item container, so the whole row responds. It replaces any
        // listener left on a reused holder.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Looks up the item at the position captured when this row was bound.
                CourseDetailActivity.start(context,list.get(position).getId());
            }
        });

    }

    class GuessLikeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public GuessLikeViewHolder(View itemView) {
            super(itemView);
            // The tv_name and ll_item ids must exist in item_guess_like for binding to succeed.
            ButterKnife.bind(this, itemView);
        }
    }
}
