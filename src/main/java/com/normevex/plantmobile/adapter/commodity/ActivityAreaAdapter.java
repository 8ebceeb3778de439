/*
 * Binds each special area to one row and, at every bind, gives that row's grid a new inner
 * GoodAdapter over the area's commodity list. The row's more link opens ActivityListActivity with
 * the area's id and name. Each commodity tile opens its product details by spu and sku id. Each
 * tile shows a two-decimal activity price beside a struck-through original price.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.activity.commodity.ActivityListActivity;
import com.normevex.plantmobile.databinding.ItemActivityGoodBinding;
import com.normevex.plantmobile.databinding.ItemActivityProductBinding;
import com.normevex.plantmobile.model.commodity.ActivityCommodity;
import com.normevex.plantmobile.model.commodity.ActivityData;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.JumpUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Timer;

/**
 * Special areas of an activity: the area name, a "more" link to the area's full list and a
 * two-column grid of its commodities. Timers started for the rows are kept in getTimerList so the
 * screen can cancel them.
 */
public class ActivityAreaAdapter extends RecyclerView.Adapter<ActivityAreaAdapter.AreaHolder> {
    private final Context context;
    private final List<ActivityData.ActivitySpecialAreaVoBean> list;
    private final List<Timer> timerList = new ArrayList<>();

    public ActivityAreaAdapter(Context context, List<ActivityData.ActivitySpecialAreaVoBean> list) {
        this.context = context;
        this.list = list;
    }

    public List<Timer> getTimerList() {
        return timerList;
    }

    @NonNull
    @Override
    public AreaHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaHolder(ItemActivityProductBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull AreaHolder holder, int position) {
        ActivityData.ActivitySpecialAreaVoBean area = list.get(position);
        holder.binding.txtName.setText(area.getName());
        // The row layout's banner part is always hidden for areas.
        holder.binding.llytBanner.setVisibility(View.GONE);
        holder.binding.rlMore.setOnClickListener(v -> ActivityListActivity.start(context, area.getId(), area.getName()));
        // Two columns with vertical scrolling turned off, so swipes over the grid scroll the outer
        // list instead.
        holder.binding.rvGood.setLayoutManager(new GridLayoutManager(context, 2) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        // Building a new adapter on every bind keeps a recycled row from showing the previous
        // area's commodities.
        holder.binding.rvGood.setAdapter(new GoodAdapter(area.getCommodityList()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class AreaHolder extends RecyclerView.ViewHolder {
        final ItemActivityProductBinding binding;

        AreaHolder(ItemActivityProductBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    private class GoodAdapter extends RecyclerView.Adapter<GoodHolder> {
        private final List<ActivityCommodity> goods;

        GoodAdapter(List<ActivityCommodity> goods) {
            // A null commodity list is treated as empty, so the grid shows no tiles instead of
            // throwing.
            this.goods = goods == null ? new ArrayList<>() : goods;
        }

        @NonNull
        @Override
        public GoodHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new GoodHolder(ItemActivityGoodBinding.inflate(LayoutInflater.from(context), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull GoodHolder holder, int position) {
            ActivityCommodity item = goods.get(position);
            holder.binding.txtName.setText(item.getName());
            holder.binding.txtModel.setText(item.getSubtitle());
            // Always two decimals: 12.5 shows as 12.50 and 3 as 3.00.
            holder.binding.txtPrice.setText(new DecimalFormat("0.00").format(item.getActivityPrice()));
            // The tag price is used when it is non-empty; otherwise the selling price is used.
            // TextUtils.isEmpty counts null as empty.
            String original = !TextUtils.isEmpty(item.getTagPrice()) ? item.getTagPrice() : item.getSellingPrice();
            // With both prices empty the label is blank; a price of 99 shows as ¥99.
            holder.binding.txtOriginalPrice.setText(TextUtils.isEmpty(original) ? "" : "¥" + original);
            // The strike-through bit is ORed into the existing flags, so other paint flags survive
            // and repeating it on a recycled view changes nothing.
            holder.binding.txtOriginalPrice.getPaint().setFlags(holder.binding.txtOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            // Only the first file is shown. With no files the picture is cleared, so a recycled
            // tile does not keep an old image.
            if (item.getFileVoList() != null && item.getFileVoList().size() > 0) {
                GlideTool.loadImage(context, item.getFileVoList().get(0).getFileUrl(), holder.binding.imgPhoto);
            } else {
                holder.binding.imgPhoto.setImageDrawable(null);
            }
            holder.itemView.setOnClickListener(v -> JumpUtils.INSTANCE.startProductDetails(context, item.getSpuId(), item.getSkuId()));
        }

        @Override
        public int getItemCount() {
            return goods.size();
        }
    }

    static class GoodHolder extends RecyclerView.ViewHolder {
        final ItemActivityGoodBinding binding;

        GoodHolder(ItemActivityGoodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
