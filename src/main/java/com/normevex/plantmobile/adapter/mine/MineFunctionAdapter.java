package com.normevex.plantmobile.adapter.mine;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemMineMenuWithCountBinding;
import com.normevex.plantmobile.model.MineFunctionBean;

import java.util.ArrayList;

/**
 * Grid of the old Mine page's functions (icon, label, count badge); a tap hands the entry to the
 * listener.
 */
public class MineFunctionAdapter extends RecyclerView.Adapter<MineFunctionAdapter.ViewHolder> {
    private final Context context;
    public ArrayList<MineFunctionBean> functions;
    private OnItemClickListener onItemClickListener;

    public MineFunctionAdapter(Context context, ArrayList<MineFunctionBean> functions) {
        this.context = context;
        this.functions = functions;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemMineMenuWithCountBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        MineFunctionBean bean = functions.get(position);
        holder.binding.ivIcon.setImageResource(bean.getIcon());
        holder.binding.tvText.setText(bean.getText());
        if (bean.getCount() < 1) {
            holder.binding.tvCount.setVisibility(View.GONE);
        } else {
            holder.binding.tvCount.setVisibility(View.VISIBLE);
            holder.binding.tvCount.setText(bean.getCount() < 100 ? String.valueOf(bean.getCount()) : "...");
        }
        holder.itemView.setOnClickListener(v -> {
            if (onItemClickListener != null) onItemClickListener.onItemClick(bean);
        });
    }

    @Override
    public int getItemCount() {
        return functions == null ? 0 : functions.size();
    }

    public interface OnItemClickListener {
        void onItemClick(MineFunctionBean mineFunctionBean);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemMineMenuWithCountBinding binding;

        ViewHolder(ItemMineMenuWithCountBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
