/*
 * Binds each SalingModel's project number, customer name and creation time into a row. On tap, it
 * starts DispatchActivity with the model's project id and phone number plus the adapter-wide
 * customer code.
 */
package com.normevex.plantmobile.adapter.demand;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.DispatchActivity;
import com.normevex.plantmobile.databinding.ItemSalingBinding;
import com.normevex.plantmobile.model.demand.SalingModel;

import java.util.List;

/**
 * Lists project progress rows (销售阶段-项目进展). A row opens the project's dispatch progress for
 * the customer code set by setCustomCd.
 */
public class SalingAdapter extends RecyclerView.Adapter<SalingAdapter.ViewHolder> {
    private final Context context;
    private final List<SalingModel> salingModels;
    /**
     * One customer code shared by every row. It is read when a row is tapped, so setCustomCd takes
     * effect for later taps without rebinding, and a null value is passed on as is.
     */
    private String customCd;

    public SalingAdapter(Context context, List<SalingModel> salingModels) {
        this.context = context;
        this.salingModels = salingModels;
    }

    public void setCustomCd(String customCd) {
        this.customCd = customCd;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemSalingBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SalingModel model = salingModels.get(position);
        holder.binding.tvCode.setText(model.getProjno());
        holder.binding.tvCustom.setText(model.getCustomername());
        holder.binding.tvTime.setText(model.getCreateTime());
        holder.binding.llMineDemandListItemParent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // model is the item captured at bind time. The click listener is replaced on each
                // bind, so a recycled row opens the project it currently shows.
                DispatchActivity.start(context, model.getProjid(), model.getUserteleno(), customCd);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is not reached for it.
        return salingModels == null ? 0 : salingModels.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemSalingBinding binding;

        ViewHolder(ItemSalingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
