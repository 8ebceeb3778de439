/*
 * Each chapter row holds a nested RecyclerView for its sections. The expanded set records which
 * chapter objects are open, so that state survives view recycling. An open chapter gets a new
 * ItemAdapter over its sub-list on each bind, and a closed chapter gets none. The book fields id,
 * bookNm, bought and free come from the constructor or setters and are read only when a section is
 * tapped, so a change applies to the next tap without a redraw.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.train.BookReadActivity;
import com.normevex.plantmobile.databinding.ItemBookChapterBinding;
import com.normevex.plantmobile.databinding.ItemBookChapterItemBinding;
import com.normevex.plantmobile.model.train.BookChapterItemModel;
import com.normevex.plantmobile.model.train.BookChaptersModel;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Book chapters; a tap on a chapter opens or closes its sections. A section opens the reader:
 * the whole section (by ossId) when the book is free or bought, otherwise the trial pages (by id).
 */
public class BookChapterRvAdapter extends RecyclerView.Adapter<BookChapterRvAdapter.ViewHolder> {
    private final Context context;
    private final List<BookChaptersModel> list;
    /**
     * Open state is stored here and not in views. Membership uses BookChaptersModel's equals and
     * hashCode.
     */
    private final Set<BookChaptersModel> expanded = new HashSet<>();
    private String id;
    private String bookNm;
    private boolean bought;
    private boolean free;

    /**
     * With this constructor, id and bookNm stay null and bought stays false until the setters run.
     * free is false in both constructors.
     */
    public BookChapterRvAdapter(Context context, List<BookChaptersModel> list) {
        this.context = context;
        this.list = list;
    }

    public BookChapterRvAdapter(Context context, List<BookChaptersModel> list, String id, String bookNm, boolean bought) {
        this(context, list);
        this.id = id;
        this.bookNm = bookNm;
        this.bought = bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setBookNm(String bookNm) {
        this.bookNm = bookNm;
    }

    /**
     * Closes every chapter and redraws all rows.
     */
    public void foldAll() {
        expanded.clear();
        notifyDataSetChanged();
    }

    /**
     * Opens a chapter from outside. Adding a chapter that is already open changes nothing in the
     * set, but the list is still redrawn.
     */
    public void expandGroup(BookChaptersModel chapter) {
        expanded.add(chapter);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(ItemBookChapterBinding.inflate(LayoutInflater.from(context), parent, false));
        // The layout manager is set once per holder at creation, and binding then only swaps the
        // adapter.
        holder.binding.rvChapterItem.setLayoutManager(new LinearLayoutManager(context));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BookChaptersModel chapter = list.get(position);
        holder.binding.tvChapterNum.setText(chapter.getName());
        boolean open = expanded.contains(chapter);
        holder.binding.rvChapterItem.setVisibility(open ? View.VISIBLE : View.GONE);
        // A null adapter on closed chapters keeps a recycled holder from showing another chapter's
        // sections.
        holder.binding.rvChapterItem.setAdapter(open ? new ItemAdapter(chapter.getSubList()) : null);
        holder.itemView.setOnClickListener(v -> {
            // Toggle: remove returns true if the chapter was open, which closes it. Otherwise it
            // is added and opens. Example: first tap opens, second tap closes.
            if (!expanded.remove(chapter)) {
                expanded.add(chapter);
            }
            // Only the tapped row is redrawn.
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        // A null chapter list shows an empty list.
        return list == null ? 0 : list.size();
    }

    private void read(BookChapterItemModel item) {
        // Example: bought=false and free=true gives YUEDU. Only when both are false is SHIKAN
        // used.
        String type = bought || free ? BookReadActivity.YUEDU : BookReadActivity.SHIKAN;
        BookReadActivity.start(context, type, item.getId(), item.getOssId(), id, item.getId(), bookNm, item.getName());
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemBookChapterBinding binding;

        ViewHolder(ItemBookChapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Non-static so that it can use the outer context and call read, which reads the outer book
     * fields.
     */
    private class ItemAdapter extends RecyclerView.Adapter<ItemHolder> {
        private final List<BookChapterItemModel> items;

        ItemAdapter(List<BookChapterItemModel> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public ItemHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ItemHolder(ItemBookChapterItemBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ItemHolder holder, int position) {
            BookChapterItemModel item = items.get(position);
            holder.binding.tvItemName.setText(item.getName());
            // The section is captured at bind time. Each bind creates a new ItemAdapter, so the
            // capture matches its row.
            holder.itemView.setOnClickListener(v -> read(item));
        }

        @Override
        public int getItemCount() {
            // A null section list gives an open chapter with no rows.
            return items == null ? 0 : items.size();
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ItemBookChapterItemBinding binding;

        ItemHolder(ItemBookChapterItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
