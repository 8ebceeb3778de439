/*
 * Renders series names as selectable cells and, when a listener is set, hands each tap to a
 * ScreenSeriesListener with the SeriesModel and the position at tap time, instead of changing any
 * flag itself.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemScreenCommonBinding;
import com.normevex.plantmobile.model.commodity.SeriesModel;

import java.util.List;

/**
 * Series cells of the screening dialog. A tap is only reported; the dialog decides what it selects.
 */
public class ScreenSeriesAdapter extends RecyclerView.Adapter<ScreenSeriesAdapter.Holder> {
    private final Activity activity;
    private final List<SeriesModel> list;
    private final ScreenSeriesListener listener;

    public ScreenSeriesAdapter(Activity activity, List<SeriesModel> list, ScreenSeriesListener listener) {
        this.activity = activity;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemScreenCommonBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SeriesModel model = list.get(position);
        holder.binding.txtName.setText(model.getName());
        // Only copies the model's flag into the view. This adapter never writes the flag, so a
        // listener that changes it must also notify the adapter, for example with
        // notifyItemChanged(position), or the cell keeps its old look.
        holder.binding.txtName.setSelected(model.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // A null listener makes the cell inert. getAdapterPosition is evaluated on click, so
            // it follows inserts or removals made after binding.
            if (listener != null) listener.onItemClick(model, holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface ScreenSeriesListener {
        void onItemClick(SeriesModel model, int position);
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemScreenCommonBinding binding;

        Holder(ItemScreenCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
