/*
 * A two-level list for the filter dialogs: the outer adapter gives one row per attribute, and each
 * row holds a four-column grid driven by the inner ValueAdapter. Selection is stored on the
 * ValueListBean objects, which both adapters share with the caller, so whoever built attributeList
 * reads the chosen values back from it. Several values of one attribute can be selected at once,
 * since a tap changes only its own value.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.lclb.model.S2bFiltBean;

import java.util.List;

/**
 * Attributes of the spare-parts filter dialogs: each attribute's name over a grid of its values.
 * Tapping a value toggles its selection.
 */
public class ScreenAttributeLibAllAdapter extends RecyclerView.Adapter<ScreenAttributeLibAllAdapter.ViewHolder> {

    private final Activity activity;
    /**
     * The caller's list is kept as given, not copied, so selections made here show up in it.
     */
    private final List<S2bFiltBean.AttributeListBean> attributeList;

    public ScreenAttributeLibAllAdapter(Activity activity, List<S2bFiltBean.AttributeListBean> attributeList) {
        this.activity = activity;
        this.attributeList = attributeList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_attribute_all, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        S2bFiltBean.AttributeListBean attribute = attributeList.get(position);
        holder.txtName.setText(attribute.getName());
        // A new GridLayoutManager and ValueAdapter are set on every bind because holders are
        // reused for other attributes. Vertical scrolling is turned off so the grid takes no
        // scroll gestures and only the outer list scrolls.
        holder.rv.setLayoutManager(new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        holder.rv.setAdapter(new ValueAdapter(attribute.getValueList()));
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows instead of an exception.
        return attributeList == null ? 0 : attributeList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView txtName;
        final RecyclerView rv;

        ViewHolder(@NonNull View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);
            rv = view.findViewById(R.id.rv);
        }
    }

    /**
     * Not static, so it can reach the outer activity to inflate its cells.
     */
    private class ValueAdapter extends RecyclerView.Adapter<ValueHolder> {

        private final List<S2bFiltBean.AttributeListBean.ValueListBean> values;

        ValueAdapter(List<S2bFiltBean.AttributeListBean.ValueListBean> values) {
            this.values = values;
        }

        @NonNull
        @Override
        public ValueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ValueHolder(LayoutInflater.from(activity).inflate(R.layout.item_screen_common, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ValueHolder holder, int position) {
            final S2bFiltBean.AttributeListBean.ValueListBean value = values.get(position);
            holder.txtName.setText(value.getName());
            // Sets the cell's look from the model on every bind, so a recycled cell does not keep
            // the selection of the value it showed before.
            holder.txtName.setSelected(value.isSelected());
            holder.txtName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Flips the model first and then copies its state onto the tapped view, so the
                    // view and the bean agree without redrawing the grid.
                    value.setSelected(!value.isSelected());
                    v.setSelected(value.isSelected());
                }
            });
        }

        @Override
        public int getItemCount() {
            // A value list that is null gives an empty grid.
            return values == null ? 0 : values.size();
        }
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        final TextView txtName;

        ValueHolder(@NonNull View view) {
            super(view);
            txtName = view.findViewById(R.id.txt_name);
        }
    }
}
