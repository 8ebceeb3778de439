/*
 * Shows one commodity card per entry, each with name, store count, inquiry count and first image.
 * The cards are used both for a section's flat commodity list and inside each page of a commodity
 * group. A tap opens the goods detail screen with the bound commodity entity.
 */
package com.normevex.plantmobile.adapter.homepage;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.GoodsDetailActivity;
import com.normevex.plantmobile.model.inquirysheet.Commodity;
import com.normevex.plantmobile.model.HomePageCategoryCommodity;
import com.normevex.plantmobile.util.GlideTool;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * 首页商品或商品组下的商品
 */
public class HomePageCommodityAdapter extends RecyclerView.Adapter<HomePageCommodityAdapter.CommodityHolder> {

    /**
     * Used for inflation, string formatting, image loading and starting the detail screen.
     */
    private Context context;

    /**
     * Each entry wraps the commodity entity that supplies every shown field.
     */
    private List<HomePageCategoryCommodity> list;

    public HomePageCommodityAdapter(Context context, List<HomePageCategoryCommodity> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public CommodityHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_homepage_commodity, parent, false);
        return new CommodityHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityHolder holder, int position) {
        // Each row wraps a commodity entity, and the shown fields come from that entity. The
        // fields are cleared when the entity is empty.
        final Commodity data = list.get(position).getCommodityEntity();
        if (!ObjectUtils.isEmpty(data)) {
            holder.txtCommodityName.setText(data.getName());
            // A missing store count is shown as 0 instead of leaving the format argument empty;
            // the inquiry count below uses the same fallback.
            holder.txtStoreCount.setText(context.getString(R.string.homepage_hot_product_store_count,
                    ObjectUtils.isEmpty(data.getStoreCount()) ? 0 : data.getStoreCount()));
            holder.txtInquirySheetCount.setText(context.getString(R.string.homepage_hot_product_inquiry_sheet_count,
                    ObjectUtils.isEmpty(data.getInquirySheetCount()) ? 0 : data.getInquirySheetCount()));
            //无图显示空白
            GlideTool.loadImage(context, ObjectUtils.isEmpty(data.getPollings()) ? "" : data.getPollings().get(0).getUrl(), holder.imgCommodity);

        } else {
            // The fields are cleared because holders are reused. Without this, an empty entry
            // would show the previous row's name, counts and image.
            holder.txtCommodityName.setText("");
            holder.txtStoreCount.setText("");
            holder.txtInquirySheetCount.setText("");
            GlideTool.loadImage(context, "", holder.imgCommodity);
        }
        // The listener is set in both branches, and it passes whatever entity was read for this
        // position.
        holder.llCommodityContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // With CLEAR_TOP, if a GoodsDetailActivity is already in the task, the activities
                // above it are removed and that instance receives this intent, so detail screens
                // do not pile up.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The whole Commodity is sent as an extra, so the detail screen gets the same
                // object the card was drawn from.
                intent.putExtra("INTENT_EXTRA_COMMODITY_INFO", data);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty.
        return list == null ? 0 : list.size();
    }

    class CommodityHolder extends RecyclerView.ViewHolder {

        private LinearLayout llCommodityContent;
        private ImageView imgCommodity;
        private TextView txtCommodityName;
        private TextView txtStoreCount;
        private TextView txtInquirySheetCount;

        public CommodityHolder(@NonNull View itemView) {
            super(itemView);

            llCommodityContent = itemView.findViewById(R.id.ll_commodity_content);
            imgCommodity = itemView.findViewById(R.id.img_commodity);
            txtCommodityName = itemView.findViewById(R.id.txt_commodity_name);
            txtStoreCount = itemView.findViewById(R.id.txt_store_count);
            txtInquirySheetCount = itemView.findViewById(R.id.txt_inquiry_sheet_count);
        }
    }
}
