/*
 * A caller-owned list of SelectModel is shown, and each row is marked selected from the model's
 * isSelect flag. The adapter never changes those flags. The callback gets the tapped model, and
 * the owner must update the flags and notify for the highlight to move.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemPopBinding;
import com.normevex.plantmobile.model.train.SelectModel;

import java.util.List;

/**
 * The choices of a select popup (see PopUtil); the selected one is shown selected, a tap is
 * reported to the callback.
 */
public class PopSelectAdapter extends RecyclerView.Adapter<PopSelectAdapter.ViewHolder> {
    private final Context context;
    private final List<SelectModel> list;
    /**
     * This is optional. While it is null, taps are ignored.
     */
    private ItemSelectCallback itemSelectCallback;

    public PopSelectAdapter(Context context, List<SelectModel> list) {
        this.context = context;
        this.list = list;
    }

    public void setItemSelectCallback(ItemSelectCallback itemSelectCallback) {
        this.itemSelectCallback = itemSelectCallback;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemPopBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SelectModel selectModel = list.get(position);
        holder.binding.tvName.setText(selectModel.getName());
        // setSelected is called on every bind, so a recycled row drops the highlight when its new
        // model is not selected.
        holder.binding.tvName.setSelected(selectModel.isSelect());
        holder.binding.getRoot().setOnClickListener(v -> {
            // The model captured at bind time is passed, not a position, so the callback does not
            // depend on the list order.
            if (itemSelectCallback != null) {
                itemSelectCallback.onItemSelectListener(selectModel);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemPopBinding binding;

        ViewHolder(ItemPopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface ItemSelectCallback {
        void onItemSelectListener(SelectModel selectModel);
    }
}
