/*
 * Builds the attribute section of a screening dialog. Each outer row binds an attribute's name and
 * a nested four-column grid, and each grid cell flips the selected flag on its own AttributeModel
 * object. The inner adapter is handed the model's own list, so the flags read later are the ones
 * the taps wrote. Nothing here reports a tap outward; the shared model objects carry the result.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemScreenAttributeAllBinding;
import com.normevex.plantmobile.databinding.ItemScreenCommonBinding;
import com.normevex.plantmobile.model.commodity.AttributeAllModel;
import com.normevex.plantmobile.model.commodity.AttributeModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One row per attribute with a grid of its values; a tap toggles a value's selected flag, which the
 * dialog reads when it closes. The quick screening ("QUICK_SCREEN") shows attributeValueList, the
 * normal screening attributeValueWithSelectedList.
 */
public class ScreenAttributeAllAdapter extends RecyclerView.Adapter<ScreenAttributeAllAdapter.Holder> {
    private final Activity activity;
    private final List<AttributeAllModel> list;
    /**
     * Compared with the "QUICK_SCREEN" constant on the left side, so a null type is accepted and
     * selects attributeValueWithSelectedList.
     */
    private final String type;

    public ScreenAttributeAllAdapter(Activity activity, List<AttributeAllModel> list, String type) {
        this.activity = activity;
        this.list = list;
        this.type = type;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemScreenAttributeAllBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        AttributeAllModel model = list.get(position);
        holder.binding.txtName.setText(model.getName());
        List<AttributeModel> values = "QUICK_SCREEN".equals(type)
                ? model.getAttributeValueList() : model.getAttributeValueWithSelectedList();
        // A fresh grid manager is attached on every bind, including rebinds of recycled rows. With
        // vertical scrolling disabled, vertical drags are left to the outer list.
        holder.binding.rv.setLayoutManager(new GridLayoutManager(activity, 4) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // A null value list becomes an empty grid instead of failing in getItemCount.
        holder.binding.rv.setAdapter(new ValueAdapter(values == null ? new ArrayList<>() : values));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    private class ValueAdapter extends RecyclerView.Adapter<ValueHolder> {
        private final List<AttributeModel> values;

        ValueAdapter(List<AttributeModel> values) {
            this.values = values;
        }

        @NonNull
        @Override
        public ValueHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ValueHolder(ItemScreenCommonBinding.inflate(LayoutInflater.from(activity), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ValueHolder holder, int position) {
            AttributeModel value = values.get(position);
            holder.binding.txtName.setText(value.getName());
            holder.binding.txtName.setSelected(value.isSelected());
            // Several values of one attribute can be selected at once, since a tap flips only its
            // own flag. notifyItemChanged then rebinds that single cell so its selected state
            // follows the model. The position is read when the cell is tapped, not captured at
            // bind.
            holder.itemView.setOnClickListener(v -> {
                value.setSelected(!value.isSelected());
                notifyItemChanged(holder.getAdapterPosition());
            });
        }

        @Override
        public int getItemCount() {
            return values.size();
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemScreenAttributeAllBinding binding;

        Holder(ItemScreenAttributeAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    static class ValueHolder extends RecyclerView.ViewHolder {
        final ItemScreenCommonBinding binding;

        ValueHolder(ItemScreenCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
