/*
 * Shows one level of factories for the host RDMSActivationFactoryActivity. The check icon toggles
 * a factory and clears all the others, so at most one is selected. Tapping a name sends its
 * position and factoryname to the listener only while the Activity's current level is below
 * MAX_LEVEL. Delete calls the listener with the position before removing the entry from the shared
 * list.
 */
package com.normevex.plantmobile.adapter.rdms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.rdms.RDMSActivationFactoryActivity;
import com.normevex.plantmobile.databinding.ItemRdmsActivationFactoryBinding;
import com.normevex.plantmobile.model.rdms.ActivationFactoryModel;

import java.util.List;

/**
 * Factories of the current level. The check mark selects a factory (only one at a time); tapping
 * the name opens its sub-factories, down to the third level. Factories typed in by the user can
 * be deleted again.
 */
public class RDMSActivationFactoryAdapter extends RecyclerView.Adapter<RDMSActivationFactoryAdapter.ViewHolder> {
    /**
     * Levels are counted from 0, and an activation takes at most three factory levels.
     */
    private static final int MAX_LEVEL = 2;

    /**
     * Typed as the concrete Activity because name taps ask it for getCurrentLevel.
     */
    private final RDMSActivationFactoryActivity activity;
    private final List<ActivationFactoryModel> list;
    private final RDMSActivationFactoryListener listener;

    public RDMSActivationFactoryAdapter(RDMSActivationFactoryActivity activity, List<ActivationFactoryModel> list,
                                        RDMSActivationFactoryListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemRdmsActivationFactoryBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ActivationFactoryModel model = list.get(position);
        holder.binding.txtName.setText(model.getFactoryname());
        holder.binding.imgSelect.setImageResource(model.isSelected() ? R.drawable.ischeck : R.drawable.nocheck);
        holder.binding.txtDelete.setVisibility(model.isCreated() ? View.VISIBLE : View.GONE);
        holder.binding.imgSelect.setOnClickListener(v -> {
            // The new state is computed before the loop clears every flag, including this model's
            // own. Example: tapping a checked factory gives select=false, so nothing is left
            // selected. Tapping an unchecked one checks only it.
            boolean select = !model.isSelected();
            for (ActivationFactoryModel m : list) {
                m.setSelected(false);
            }
            model.setSelected(select);
            notifyDataSetChanged();
        });
        holder.binding.txtName.setOnClickListener(v -> {
            // Example: at levels 0 and 1 a name tap opens the children. At level 2, the third
            // level, the tap is ignored.
            if (activity.getCurrentLevel() < MAX_LEVEL) {
                int p = holder.getAdapterPosition();
                listener.onItemClick(p, list.get(p).getFactoryname());
            }
        });
        holder.binding.txtDelete.setOnClickListener(v -> {
            // The listener runs while the item is still in the list, so the position it receives
            // still points to the deleted factory.
            int p = holder.getAdapterPosition();
            listener.onDeleteClick(p);
            // Removes by index (List.remove(int)) using the same position that was just reported.
            list.remove(p);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface RDMSActivationFactoryListener {
        void onItemClick(int position, String factoryname);

        void onDeleteClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemRdmsActivationFactoryBinding binding;

        ViewHolder(ItemRdmsActivationFactoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
