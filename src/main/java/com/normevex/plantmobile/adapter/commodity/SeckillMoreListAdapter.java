/*
 * RecyclerView adapter for a list of promotion entries: the row count is the size of the
 * PromotionData.PromotionInfoVosBean list given to the constructor, and each row is inflated from
 * the item_seckill_good layout. The holder calls ButterKnife.bind on its item view when it is
 * created.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.commodity.PromotionData;

import java.util.ArrayList;
import java.util.List;

public class SeckillMoreListAdapter extends RecyclerView.Adapter<SeckillMoreListAdapter.CommodityViewHolder> {
    /**
     * The constructor replaces this empty list with its argument, so passing null makes
     * getItemCount throw NullPointerException.
     */
    private List<PromotionData.PromotionInfoVosBean> commodities = new ArrayList<>();
    private Context mContext;
    private LayoutInflater layoutInflater;

    public SeckillMoreListAdapter(Context context, List<PromotionData.PromotionInfoVosBean> commodities) {
        this.mContext = context;
        this.commodities = commodities;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public CommodityViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // With attachToRoot false, RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        return new CommodityViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_seckill_good,viewGroup,false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityViewHolder commodityViewHolder, int i) {

    }

    @Override
    public int getItemCount() {
        // size() is called with no null check, so the row count depends on the list passed to the
        // constructor being non-null.
        return commodities.size();
    }


    class CommodityViewHolder extends RecyclerView.ViewHolder {

        public CommodityViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
