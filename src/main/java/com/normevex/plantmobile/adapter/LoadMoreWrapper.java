/*
 * Reports the inner adapter's count plus one, gives the extra last position its own view type, and
 * forwards all other creation and binding to the inner adapter. The footer's children are shown or
 * hidden according to loadState; setLoadState changes that value and redraws the whole list. When
 * attached to a grid, the wrapper makes the footer span a full row.
 */
package com.normevex.plantmobile.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.LayoutRefreshFooterBinding;

/**
 * Wraps a list adapter and adds a footer row that shows the paging state: loading, more pages to
 * load, or the end of the list.
 */
public class LoadMoreWrapper extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * A value near the int maximum, so it is unlikely to match a view type the inner adapter uses.
     * If it did clash, that inner row would be created and bound as a footer.
     */
    private static final int TYPE_FOOTER = Integer.MAX_VALUE - 1;

    /**
     * 正在加载
     */
    public final int LOADING = 1;
    /**
     * 加载完成，可加载下一页
     */
    public final int LOADING_COMPLETE = 2;
    /**
     * 没有更多
     */
    public final int LOADING_END = 3;

    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter adapter;
    /**
     * Starts as LOADING_COMPLETE, which hides every footer part until a load begins.
     */
    private int loadState = LOADING_COMPLETE;

    @SuppressWarnings("rawtypes")
    public LoadMoreWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return adapter;
    }

    public int getLoadState() {
        return loadState;
    }

    public void setLoadState(int loadState) {
        this.loadState = loadState;
        // notifyDataSetChanged rebinds every row, not only the footer.
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // The footer sits just past the inner items: with 10 inner rows, positions 0 to 9 go to
        // the inner adapter and 10 is the footer.
        if (position == adapter.getItemCount()) {
            return TYPE_FOOTER;
        }
        return adapter.getItemViewType(position);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == TYPE_FOOTER) {
            return new FootViewHolder(LayoutRefreshFooterBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }
        return adapter.onCreateViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof FootViewHolder) {
            LayoutRefreshFooterBinding footer = ((FootViewHolder) holder).binding;
            // LOADING shows the spinner and text, and LOADING_END shows only the end block.
            // LOADING_COMPLETE or any other value shows none of them.
            footer.pbLoading.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
            footer.tvLoading.setVisibility(loadState == LOADING ? View.VISIBLE : View.GONE);
            footer.llEnd.setVisibility(loadState == LOADING_END ? View.VISIBLE : View.GONE);
        } else {
            adapter.onBindViewHolder(holder, position);
        }
    }

    @Override
    public int getItemCount() {
        return adapter.getItemCount() + 1;
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is set only if the grid manager is already on the RecyclerView when this
        // adapter attaches, and it replaces any earlier lookup. Inner rows each take one span.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The footer takes a whole row.
                    return getItemViewType(position) == TYPE_FOOTER ? gridLayoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    private static class FootViewHolder extends RecyclerView.ViewHolder {
        final LayoutRefreshFooterBinding binding;

        FootViewHolder(LayoutRefreshFooterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
