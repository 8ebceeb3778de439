/*
 * Shows a list of book chapters. Each row holds the chapter name and a nested vertical list of
 * that chapter's items, drawn by BookBriefItemAdapter. Every bind builds a new inner adapter and
 * layout manager from the chapter at that position.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.BookChaptersModel;

import java.util.List;

/**
 * 章节列表
 */
public class BookBriefAdapter extends RecyclerView.Adapter<BookBriefAdapter.BookBriefViewHolder> {
    private final Context context;
    private final List<BookChaptersModel> list;

    public BookBriefAdapter(Context context, List<BookChaptersModel> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null; a null list fails here rather than counting as empty.
        return list.size();
    }

    @NonNull
    @Override
    public BookBriefViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BookBriefViewHolder(LayoutInflater.from(context).inflate(R.layout.item_book_chapter, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull final BookBriefViewHolder holder, int position) {
        //章节名字
        holder.tvChapterNum.setText(list.get(position).getName());
        // A fresh inner adapter on each bind means a recycled row drops the previous chapter's
        // items. The sub-list is passed straight through, so a null sub-list fails when the inner
        // adapter counts items.
        final BookBriefItemAdapter adapter = new BookBriefItemAdapter(context, list.get(position).getSubList());
        // The layout manager is set before the adapter so the nested list can lay out its items
        // vertically as soon as it has data.
        holder.rvChapterItem.setLayoutManager(new LinearLayoutManager(context));
        holder.rvChapterItem.setAdapter(adapter);
    }

    class BookBriefViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_chapter_num)
        TextView tvChapterNum;
        @BindView(R.id.tv_chapter_nm)
        TextView tvChapterNm;
        @BindView(R.id.rv_chapter_item)
        RecyclerView rvChapterItem;

        public BookBriefViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
