package com.normevex.plantmobile.view.IntegrakManagment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A grid that scrolls sideways one page at a time, each page holding ROWS x COLUMNS cells that
 * read left to right, top to bottom. The adapter's data list is rearranged into that order and
 * padded with the adapter's empty item up to whole pages.
 */
public class PageGridView extends RecyclerView {
    private static final int ROWS = 2;
    private static final int COLUMNS = 3;
    private static final int PAGE_SIZE = ROWS * COLUMNS;

    private OnItemClickListener onItemClickListener;
    private PageGridViewIndicator pageIndicator;
    private int pageCount;

    public PageGridView(@NonNull Context context) {
        this(context, null);
    }

    public PageGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, ROWS, GridLayoutManager.HORIZONTAL, false));
        new PagerSnapHelper().attachToRecyclerView(this);
        addOnChildAttachStateChangeListener(new OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
                view.setOnClickListener(v -> {
                    int position = getChildAdapterPosition(v);
                    if (onItemClickListener != null && position != NO_POSITION) {
                        onItemClickListener.onItemClick(PageGridView.this, position);
                    }
                });
            }

            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
            }
        });
        addOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == SCROLL_STATE_IDLE && pageIndicator != null) {
                    GridLayoutManager manager = (GridLayoutManager) getLayoutManager();
                    int first = manager.findFirstCompletelyVisibleItemPosition();
                    if (first != NO_POSITION) pageIndicator.setCurrentPage(first / PAGE_SIZE);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    @Override
    public void setAdapter(@Nullable Adapter adapter) {
        if (adapter instanceof PagingAdapter) {
            PagingAdapter<?> pagingAdapter = (PagingAdapter<?>) adapter;
            List data = pagingAdapter.getData();
            pageCount = (data.size() + PAGE_SIZE - 1) / PAGE_SIZE;
            // A horizontal grid fills column by column, so each page's items are put in
            // column order: cell (row r, column c) of page p goes to p * PAGE_SIZE + c * ROWS + r.
            List ordered = new ArrayList();
            for (int i = 0; i < pageCount * PAGE_SIZE; i++) {
                ordered.add(pagingAdapter.getEmpty());
            }
            for (int i = 0; i < data.size(); i++) {
                int page = i / PAGE_SIZE;
                int row = (i % PAGE_SIZE) / COLUMNS;
                int column = (i % PAGE_SIZE) % COLUMNS;
                ordered.set(page * PAGE_SIZE + column * ROWS + row, data.get(i));
            }
            data.clear();
            data.addAll(ordered);
        }
        super.setAdapter(adapter);
        if (pageIndicator != null) pageIndicator.setPageCount(pageCount);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setPageIndicator(PageGridViewIndicator pageIndicator) {
        this.pageIndicator = pageIndicator;
        pageIndicator.setPageCount(pageCount);
    }

    /**
     * Adapter of a PageGridView: getData() is the live list the adapter binds from, getEmpty() the
     * item used to fill the last page.
     */
    public abstract static class PagingAdapter<VH extends ViewHolder> extends Adapter<VH> {
        public abstract List getData();

        public abstract Object getEmpty();
    }

    public interface OnItemClickListener {
        void onItemClick(PageGridView parent, int position);
    }
}
