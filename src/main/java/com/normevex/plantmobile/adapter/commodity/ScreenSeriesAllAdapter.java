/*
 * Lists the series of a brand and keeps a single choice by writing the selected flags straight
 * into the shared SeriesModel objects, then redrawing the whole list.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemScreenSeriesAllBinding;
import com.normevex.plantmobile.model.commodity.SeriesModel;

import java.util.List;

/**
 * The full series list of a brand. A tap selects exactly one series.
 */
public class ScreenSeriesAllAdapter extends RecyclerView.Adapter<ScreenSeriesAllAdapter.Holder> {
    private final Activity activity;
    private final List<SeriesModel> list;

    public ScreenSeriesAllAdapter(Activity activity, List<SeriesModel> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemScreenSeriesAllBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        SeriesModel model = list.get(position);
        holder.binding.txtName.setText(model.getName());
        holder.binding.txtName.setSelected(model.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // Clearing every flag before setting the tapped one leaves at most one selected. With
            // series A selected and C tapped, all flags go false, then C's goes true.
            for (SeriesModel item : list) {
                item.setSelected(false);
            }
            model.setSelected(true);
            // The position of the previously selected row is not tracked, so the whole list is
            // rebound to redraw both the old and the new choice.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemScreenSeriesAllBinding binding;

        Holder(ItemScreenSeriesAllBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
