/*
 * Shows the members of a department, each with an avatar loaded through GlideTool, a name and a
 * post name. A tap starts OrganizationPersonDetailActivity through the host Activity's
 * startActivityForResult. Its result then reaches that Activity's onActivityResult under
 * REQUEST_PERSON_DETAIL. The list is held by reference, so the Activity can edit it there and
 * notify this adapter.
 */
package com.normevex.plantmobile.adapter.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.personalcenter.OrganizationPersonDetailActivity;
import com.normevex.plantmobile.databinding.ItemOrganizationPersonBinding;
import com.normevex.plantmobile.model.personalcenter.OrgPerson;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * Members of a department: avatar, name and post. A tap opens the member's details for result
 * (request 100), so the list can drop a member who resigned there.
 */
public class OrganizationPersonAdapter extends RecyclerView.Adapter<OrganizationPersonAdapter.ViewHolder> {
    /**
     * Public so that the host Activity can match this code in onActivityResult.
     */
    public static final int REQUEST_PERSON_DETAIL = 100;

    /**
     * This must be an Activity and not a plain Context, because startActivityForResult is an
     * Activity method and the result goes back to this instance.
     */
    private final Activity activity;
    private final List<OrgPerson> list;

    public OrganizationPersonAdapter(Activity activity, List<OrgPerson> list) {
        this.activity = activity;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemOrganizationPersonBinding.inflate(LayoutInflater.from(activity), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        OrgPerson person = list.get(position);
        GlideTool.loadHeadImage(activity, person.getHeadPhoto(), holder.binding.imgHead, true);
        holder.binding.txtName.setText(person.getName());
        holder.binding.txtPosition.setText(person.getPostName());
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(activity, OrganizationPersonDetailActivity.class);
            // The member is looked up at tap time from the holder's current position, and only its
            // custId is sent, under the key "custId".
            intent.putExtra("custId", list.get(holder.getAdapterPosition()).getCustId());
            activity.startActivityForResult(intent, REQUEST_PERSON_DETAIL);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemOrganizationPersonBinding binding;

        ViewHolder(ItemOrganizationPersonBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
