/*
 * Lists suggested books as text rows, and tapping a row opens the book detail screen for that
 * book's id. The caller's list is read by position for both the row count and each bind. Holder
 * fields are bound by ButterKnife from the same row layout the course suggestion list uses.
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
import com.normevex.plantmobile.activity.train.BookDetailActivity;
import com.normevex.plantmobile.model.train.GuessLearnBook;

import java.util.List;

/**
 * 类描述：猜你喜欢列表
 */
public class GuessLikeBookAdapter extends RecyclerView.Adapter<GuessLikeBookAdapter.GuessLikeBookViewHolder> {
    /**
     * Held by reference; its size is the row count.
     */
    private final List<GuessLearnBook> list;
    private final Context context;

    public GuessLikeBookAdapter(Context context, List<GuessLearnBook> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public GuessLikeBookViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        // Shares the item_guess_like layout with GuessLikeAdapter, so both depend on its tv_name
        // and ll_item ids. The int parameter is the view type, which is unused.
        return new GuessLikeBookViewHolder(LayoutInflater.from(context).inflate(R.layout.item_guess_like, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(GuessLikeBookViewHolder viewHolder, final int position) {
        viewHolder.tv.setText(list.get(position).getBookName());
        // The whole ll_item container is the tap target. Each bind replaces the listener left on a
        // reused holder.
        viewHolder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the position captured at bind time to fetch the book id.
                BookDetailActivity.start(context,list.get(position).getId());
            }
        });

    }

    class GuessLikeBookViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tv;
        @BindView(R.id.ll_item)
        LinearLayout llItem;

        public GuessLikeBookViewHolder(View itemView) {
            super(itemView);
            // Binding fails if either annotated id is missing from item_guess_like.
            ButterKnife.bind(this, itemView);
        }
    }
}
