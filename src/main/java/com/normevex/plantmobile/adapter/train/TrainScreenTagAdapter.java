/*
 * Shows forum tags as selectable labels and lets at most one be checked at a time. The checked
 * flags live in the TrainTiebaTag objects of the list passed in, so the caller can read the choice
 * from that same list. Each tap changes the flags and rebinds every row.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemScreenCommonBinding;
import com.normevex.plantmobile.model.train.TrainTiebaTag;

import java.util.List;

/**
 * Tag choices of the forum filter drawer; a tap checks one tag (tapping it again unchecks it).
 */
public class TrainScreenTagAdapter extends RecyclerView.Adapter<TrainScreenTagAdapter.ViewHolder> {
    private final Context context;
    private final List<TrainTiebaTag> list;

    public TrainScreenTagAdapter(Context context, List<TrainTiebaTag> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemScreenCommonBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        TrainTiebaTag item = list.get(position);
        ItemScreenCommonBinding b = holder.binding;
        b.txtName.setText(item.getTypeAttributeValue());
        b.txtName.setSelected(item.isChecked());
        // This is a single-choice toggle. The old state is read before all flags are cleared, so
        // tapping the checked tag leaves none checked, and tapping another tag moves the check to
        // it. For example, with A checked, tapping A leaves nothing checked and tapping B leaves
        // only B.
        holder.itemView.setOnClickListener(v -> {
            boolean checked = item.isChecked();
            for (TrainTiebaTag tag : list) {
                tag.setChecked(false);
            }
            item.setChecked(!checked);
            // Every row is rebound, because the previously checked tag may sit at any position.
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemScreenCommonBinding binding;

        ViewHolder(ItemScreenCommonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
