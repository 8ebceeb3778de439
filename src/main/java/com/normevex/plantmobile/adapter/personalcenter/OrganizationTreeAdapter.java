/*
 * Lists OrgTree sub-departments by name. Each tap goes to an OrganizationTreeListener with both
 * the tapped OrgTree and its position, so the caller can step into that department without looking
 * it up again. The caller's list is kept by reference.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemOrganizationTreeBinding;
import com.normevex.plantmobile.model.personalcenter.OrgTree;

import java.util.List;

/**
 * Sub-departments of the current department; a tap reports the department and its position.
 */
public class OrganizationTreeAdapter extends RecyclerView.Adapter<OrganizationTreeAdapter.ViewHolder> {
    private final Context context;
    private final List<OrgTree> list;
    private final OrganizationTreeListener listener;

    public OrganizationTreeAdapter(Context context, List<OrgTree> list, OrganizationTreeListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrganizationTreeBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getOrgName());
        holder.itemView.setOnClickListener(v -> {
            // The position is read once at tap time, and both the department and the index come
            // from that same value, so the two always match.
            int p = holder.getAdapterPosition();
            listener.onItemClick(list.get(p), p);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OrganizationTreeListener {
        void onItemClick(OrgTree orgTree, int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOrganizationTreeBinding binding;

        ViewHolder(ItemOrganizationTreeBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
