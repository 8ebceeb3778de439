/*
 * Shows commodities through a data-binding row layout, pulling the first image, the brand and the
 * model value out of each item's product attributes, and opens a detail screen on tap. The adapter
 * owns its list, which is filled only through notifyDataSetChanged(List); that method copies the
 * given items in and redraws everything. Only the last row reveals a footer view.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.databinding.ItemCommodityBinding;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.inquirysheet.ProductAttribute;
import com.normevex.plantmobile.util.GlideTool;

import java.util.ArrayList;
import java.util.List;

/**
 * 商品列表
 */
public class ProductListAdapter extends RecyclerView.Adapter<ProductListAdapter.CommodityViewHolder> {

    private Context mContext;
    private LayoutInflater layoutInflater;
    /**
     * Starts empty, so nothing is shown until notifyDataSetChanged(List) is called.
     */
    private List<Commodity> commodities = new ArrayList<>();

    public ProductListAdapter(Context context) {
        this.mContext = context;
        layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public CommodityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCommodityBinding binding = ItemCommodityBinding.inflate(layoutInflater, parent, false);
        return new CommodityViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityViewHolder holder, int position) {
        Commodity commodity = commodities.get(position);
        holder.binding.setCommodity(commodity);
        if (commodity.getPollings() != null && commodity.getPollings().size() > 0) {
            // Only the first image URL is used; with three pollings, index 0 is loaded and the
            // other two are ignored.
            GlideTool.loadImage(mContext, commodity.getPollings().get(0).getUrl(), holder.binding.commodityImg);
        } else {
            holder.binding.commodityImg.setImageResource(R.drawable.logo_no_photo);
        }
        // Cleared before the loop so that a recycled row shows no brand when no branded attribute
        // has values.
        holder.binding.brand.setText("");
        String code = "";
        if (commodity.getProductAttributeEntities() != null) {
            // Both the brand text and code are overwritten by each matching attribute, so the last
            // match in iteration order wins.
            for (ProductAttribute attributeEntity : commodity.getProductAttributeEntities()) {
                if (attributeEntity.getBranded()) {
                    if (attributeEntity.getProductAttributeValues() != null && attributeEntity.getProductAttributeValues().size() > 0) {
                        holder.binding.brand.setText(attributeEntity.getProductAttributeValues().get(0));
                    }
                }
                // Only an attribute named exactly "型号" that has at least one value supplies the
                // code, and only its first value is used.
                if (!TextUtils.isEmpty(attributeEntity.getProductAttribute()) && "型号".equals(attributeEntity.getProductAttribute())
                        && attributeEntity.getProductAttributeValues() != null && attributeEntity.getProductAttributeValues().size() > 0) {
                    code = attributeEntity.getProductAttributeValues().get(0);
                }
            }
        }
        if (!TextUtils.isEmpty(code)) {
            holder.binding.llytCode.setVisibility(View.VISIBLE);
            holder.binding.code.setText(code);
        } else {
            // INVISIBLE rather than GONE keeps the space that the code row takes up.
            holder.binding.llytCode.setVisibility(View.INVISIBLE);
        }

        holder.binding.commodityContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, GoodsDetailActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // putExtra with an object compiles only for Parcelable or Serializable types, so
                // Commodity is one of these.
                intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", commodity);
                mContext.startActivity(intent);
            }
        });

        // Example: with 5 items, only position 4 shows the footer. After items are appended, the
        // former last row must be rebound to hide its footer, and the full refresh in
        // notifyDataSetChanged(List) does this.
        holder.binding.footerView.setVisibility(position == commodities.size() - 1 ? View.VISIBLE : View.GONE);

    }

    @Override
    public int getItemCount() {
        return commodities.size();
    }


    /**
     * Replaces the contents with mlst's elements, so later changes to mlst are not seen here; mlst
     * must be non-null.
     */
    public void notifyDataSetChanged(List<Commodity> mlst) {
        commodities.clear();
        commodities.addAll(mlst);
        this.notifyDataSetChanged();
    }

    class CommodityViewHolder extends RecyclerView.ViewHolder {

        private ItemCommodityBinding binding;

        CommodityViewHolder(@NonNull View itemView, ItemCommodityBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
