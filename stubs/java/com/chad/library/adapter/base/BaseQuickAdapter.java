/*
 * Stand-in for BaseRecyclerViewAdapterHelper 2.x (com.chad.library.adapter.base.BaseQuickAdapter):
 * a RecyclerView adapter over a list that inflates one item layout and hands each row to
 * convert(holder, item). It adds item and child clicks, header / footer views and an empty view
 * shown while the list is empty. The holder type is BaseViewHolder for every adapter in this app.
 */
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    public static final int HEADER_VIEW = 0x00000111;
    public static final int FOOTER_VIEW = 0x00000333;
    public static final int EMPTY_VIEW = 0x00000555;

    protected Context mContext;
    protected int mLayoutResId;
    protected List<T> mData;

    private LinearLayout headerLayout;
    private LinearLayout footerLayout;
    private FrameLayout emptyLayout;
    private RecyclerView recyclerView;
    private OnItemClickListener onItemClickListener;
    private OnItemChildClickListener onItemChildClickListener;

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public BaseQuickAdapter(int layoutResId) {
        this(layoutResId, null);
    }

    public BaseQuickAdapter(int layoutResId, List<T> data) {
        mLayoutResId = layoutResId;
        mData = data == null ? new ArrayList<T>() : data;
    }

    protected abstract void convert(K helper, T item);

    // ---- data ------------------------------------------------------------------------------

    public List<T> getData() {
        return mData;
    }

    public void setNewData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        int adapterPosition = position + getHeaderLayoutCount();
        notifyItemRemoved(adapterPosition);
        notifyItemRangeChanged(adapterPosition, mData.size() - position);
    }

    public void addData(List<T> newData) {
        int start = mData.size();
        mData.addAll(newData);
        if (start == 0) {
            notifyDataSetChanged();
        } else {
            notifyItemRangeInserted(getHeaderLayoutCount() + start, newData.size());
        }
    }

    // ---- header / footer / empty -----------------------------------------------------------

    public int getHeaderLayoutCount() {
        return headerLayout == null || headerLayout.getChildCount() == 0 ? 0 : 1;
    }

    public int getFooterLayoutCount() {
        return footerLayout == null || footerLayout.getChildCount() == 0 ? 0 : 1;
    }

    private boolean showsEmptyView() {
        return mData.isEmpty() && emptyLayout != null && emptyLayout.getChildCount() > 0;
    }

    public void addHeaderView(View header) {
        if (headerLayout == null) {
            headerLayout = edgeLayout(header.getContext());
        }
        headerLayout.addView(header);
        notifyDataSetChanged();
    }

    public void addFooterView(View footer) {
        if (footerLayout == null) {
            footerLayout = edgeLayout(footer.getContext());
        }
        footerLayout.addView(footer);
        notifyDataSetChanged();
    }

    public void removeAllFooterView() {
        if (footerLayout != null && footerLayout.getChildCount() > 0) {
            footerLayout.removeAllViews();
            notifyDataSetChanged();
        }
    }

    private static LinearLayout edgeLayout(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return layout;
    }

    public void setEmptyView(int layoutResId, ViewGroup viewGroup) {
        setEmptyView(LayoutInflater.from(viewGroup.getContext()).inflate(layoutResId, viewGroup, false));
    }

    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    public void bindToRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        recyclerView.setAdapter(this);
    }

    /** The view {@code viewId} in the row of data position {@code position}, if that row is on screen. */
    public View getViewByPosition(int position, int viewId) {
        // This returns null when no RecyclerView is bound, where the library throws a
        // RuntimeException.
        return recyclerView == null ? null : getViewByPosition(recyclerView, position, viewId);
    }

    public View getViewByPosition(RecyclerView recyclerView, int position, int viewId) {
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForLayoutPosition(position + getHeaderLayoutCount());
        if (!(holder instanceof BaseViewHolder)) {
            return null;
        }
        return ((BaseViewHolder) holder).getView(viewId);
    }

    // ---- clicks ----------------------------------------------------------------------------

    public void setOnItemClickListener(OnItemClickListener listener) {
        onItemClickListener = listener;
    }

    public void setOnItemChildClickListener(OnItemChildClickListener listener) {
        onItemChildClickListener = listener;
    }

    void dispatchItemChildClick(BaseViewHolder holder, View view) {
        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
        if (onItemChildClickListener != null && position >= 0 && position < mData.size()) {
            onItemChildClickListener.onItemChildClick(this, view, position);
        }
    }

    // ---- RecyclerView.Adapter --------------------------------------------------------------

    @Override
    public int getItemCount() {
        // The header and footer still count while the empty view shows, unlike the library, which
        // by default shows the empty view alone.
        int body = showsEmptyView() ? 1 : mData.size();
        return getHeaderLayoutCount() + body + getFooterLayoutCount();
    }

    @Override
    public int getItemViewType(int position) {
        int headers = getHeaderLayoutCount();
        if (position < headers) {
            return HEADER_VIEW;
        }
        int body = showsEmptyView() ? 1 : mData.size();
        if (position - headers < body) {
            return showsEmptyView() ? EMPTY_VIEW : 0;
        }
        return FOOTER_VIEW;
    }

    @Override
    public K onCreateViewHolder(ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        final K holder;
        switch (viewType) {
            case HEADER_VIEW:
                holder = createBaseViewHolder(detach(headerLayout));
                break;
            case FOOTER_VIEW:
                holder = createBaseViewHolder(detach(footerLayout));
                break;
            case EMPTY_VIEW:
                holder = createBaseViewHolder(detach(emptyLayout));
                break;
            default:
                holder = createBaseViewHolder(LayoutInflater.from(mContext).inflate(mLayoutResId, parent, false));
                holder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // This uses the adapter position and drops clicks outside the data, while
                        // the library passes the layout position less the header count and sets
                        // the listener only if one was set before the holder was made.
                        int position = holder.getAdapterPosition() - getHeaderLayoutCount();
                        if (onItemClickListener != null && position >= 0 && position < mData.size()) {
                            onItemClickListener.onItemClick(BaseQuickAdapter.this, v, position);
                        }
                    }
                });
                break;
        }
        holder.adapter = this;
        return holder;
    }

    private static View detach(View view) {
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        return view;
    }

    /** Makes the holder for a row view; every adapter here uses BaseViewHolder itself. */
    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        // This always builds a plain BaseViewHolder, unlike the library, which creates the
        // adapter's own holder subclass by reflection.
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(K holder, int position) {
        if (holder.getItemViewType() == 0) {
            convert(holder, mData.get(position - getHeaderLayoutCount()));
        }
    }
}
