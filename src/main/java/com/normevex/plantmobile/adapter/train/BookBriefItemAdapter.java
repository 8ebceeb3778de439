/*
 * Shows the items of one chapter as rows with a single name label each. The outer chapter adapter
 * creates a new instance for every chapter row it binds.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.BookChapterItemModel;

import java.util.List;

/**
 * 章节内容
 */
public class BookBriefItemAdapter extends RecyclerView.Adapter<BookBriefItemAdapter.BookBriefItemViewHolder> {
    private final Context context;
    private final List<BookChapterItemModel> list;

    public BookBriefItemAdapter(Context context, List<BookChapterItemModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // A null list fails here, so callers must pass at least an empty list.
        return list.size();
    }

    @NonNull
    @Override
    public BookBriefItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookBriefItemViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book_chapter_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BookBriefItemViewHolder holder, int position) {
        // The name is set on every bind, so recycled rows always show the current item's name.
        holder.tvItemName.setText(list.get(position).getName());
    }

    class BookBriefItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_item_name)
        TextView tvItemName;

        public BookBriefItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
