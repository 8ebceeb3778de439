/*
 * Binds one row per commodity team of a promotion. Each row has a three-column grid of that team's
 * goods, driven by a SeckillGoodsAdapter. The "more" link starts SeckillListActivity with the
 * team's id and name, and promotionStatus is a plain field read during binding.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.commodity.SeckillListActivity;
import com.normevex.plantmobile.databinding.ItemSeckillActivityProductBinding;
import com.normevex.plantmobile.model.commodity.PromotionData;

import java.util.List;

/**
 * Commodity teams of one promotion: the team name, a "more" link to the team's full list and one
 * grid line of its goods. promotionStatus is the promotion's state (1 not started, 2 running,
 * 3 ended); the "more" link is offered until the promotion has ended.
 */
public class SeckillActivityAreaAdapter extends RecyclerView.Adapter<SeckillActivityAreaAdapter.TeamHolder> {
    private final Context context;
    private final List<PromotionData.CommodityTeamVosBean> list;
    /**
     * Starts at 0, which is not 3, so the "more" link stays visible until setPromotionStatus(3) is
     * called.
     */
    private int promotionStatus;

    public SeckillActivityAreaAdapter(Context context, List<PromotionData.CommodityTeamVosBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Does not notify the adapter. Rows already bound keep their old link visibility until they
     * are rebound, so call it before the list is shown or notify afterwards.
     */
    public void setPromotionStatus(int promotionStatus) {
        this.promotionStatus = promotionStatus;
    }

    @NonNull
    @Override
    public TeamHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TeamHolder(ItemSeckillActivityProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TeamHolder holder, int position) {
        PromotionData.CommodityTeamVosBean team = list.get(position);
        holder.binding.txtName.setText(team.getTeamName());
        holder.binding.rlMore.setVisibility(promotionStatus == 3 ? View.GONE : View.VISIBLE);
        holder.binding.rlMore.setOnClickListener(v -> SeckillListActivity.start(context, team.getId(), team.getTeamName()));
        if (team.getPromotionInfoVos() != null) {
            // Vertical scrolling is switched off so the goods grid does not compete with the outer
            // list for vertical drags.
            holder.binding.rvGood.setLayoutManager(new GridLayoutManager(context, 3) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            holder.binding.rvGood.setAdapter(new SeckillGoodsAdapter(context, team.getPromotionInfoVos()));
        } else {
            // When this team has no goods list, this clears the grid a recycled holder may still
            // show from an earlier team.
            holder.binding.rvGood.setAdapter(null);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class TeamHolder extends RecyclerView.ViewHolder {
        final ItemSeckillActivityProductBinding binding;

        TeamHolder(ItemSeckillActivityProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
