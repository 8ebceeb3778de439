/*
 * Shows ActivationDeviceListModel rows with a name, a check icon taken from isSelected, and a
 * delete link shown only for isCreated entries. Selecting and deleting change the models and the
 * caller's list in place, then redraw every row. Anyone holding the same list therefore sees the
 * current selection and any deletions without a callback.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.ItemRdmsActivationDeviceBinding;
import com.normevex.plantmobile.model.rdms.ActivationDeviceListModel;

import java.util.List;

/**
 * Devices of a factory; tapping a row selects it and deselects the others. Devices typed in by
 * the user can be deleted again.
 */
public class RDMSActivationDeviceAdapter extends RecyclerView.Adapter<RDMSActivationDeviceAdapter.ViewHolder> {
    private final Context context;
    private final List<ActivationDeviceListModel> list;

    public RDMSActivationDeviceAdapter(Context context, List<ActivationDeviceListModel> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRdmsActivationDeviceBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationDeviceListModel model = list.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.imgSelect.setImageResource(model.isSelected() ? R.drawable.ischeck : R.drawable.nocheck);
        holder.binding.txtDelete.setVisibility(model.isCreated() ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // Single selection: each model is set to whether it is the very object tapped,
            // compared with ==. Example: tapping the row for C in [A, B, C] leaves only C
            // selected, even if A and C share a name.
            for (ActivationDeviceListModel m : list) {
                m.setSelected(m == model);
            }
            // The whole list is redrawn because the check icons of other rows change as well.
            notifyDataSetChanged();
        });
        holder.binding.txtDelete.setOnClickListener(v -> {
            // Removes the model captured at bind time by object, using List.remove(Object), so the
            // row never needs a position to find it.
            list.remove(model);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRdmsActivationDeviceBinding binding;

        ViewHolder(ItemRdmsActivationDeviceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
