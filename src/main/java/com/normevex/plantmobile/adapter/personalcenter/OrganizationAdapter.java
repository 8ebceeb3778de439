/*
 * Binds a list of OrgTree departments to rows that show each department's name. The first row
 * hides viewTop and the last row hides viewBottom. A tap passes the row's current adapter position
 * to the caller's OrganizationListener, which looks up the department in its own copy of the list.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.databinding.ItemOrganizationBinding;
import com.normevex.plantmobile.model.personalcenter.OrgTree;

import java.util.List;

/**
 * Top-level departments of the company; a tap reports the department's position.
 */
public class OrganizationAdapter extends RecyclerView.Adapter<OrganizationAdapter.ViewHolder> {
    private final Context context;
    /**
     * The caller's list is kept by reference, not copied, so the caller's changes appear only
     * after it calls a notify method.
     */
    private final List<OrgTree> list;
    private final OrganizationListener listener;

    public OrganizationAdapter(Context context, List<OrgTree> list, OrganizationListener listener) {
        this.context = context;
        this.list = list;
        this.listener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrganizationBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.txtName.setText(list.get(position).getOrgName());
        // Example with three departments: row 0 hides viewTop, row 2 hides viewBottom, and row 1
        // shows both. With a single department, both views are hidden.
        holder.binding.viewTop.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        holder.binding.viewBottom.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        // The position is read when the tap happens, not when the row is bound, so inserts or
        // removals since binding do not shift the index that is reported.
        holder.itemView.setOnClickListener(v -> listener.onItemClick(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OrganizationListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOrganizationBinding binding;

        ViewHolder(ItemOrganizationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
