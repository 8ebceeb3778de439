/*
 * Fills goods_offer_item rows with the quoted commodities of one inquiry. Each row shows the name,
 * model, brand, parameters, quantity, unit price, total, discount ratio and discounted total. The
 * list and its parent InquiryDetail arrive together through setImpCommodityEntityList, while the
 * row count is set separately with setCount and returned as is by getItemCount. On each bind, the
 * user type from UserUtils, the inquiry status and the item's discount ratio decide which of two
 * optional sections (view0/llyt0 and view1/llyt1) appear. Only the first row shows the amount
 * header.
 */
package com.normevex.plantmobile.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.InquiryDetail;
import com.normevex.plantmobile.util.UserUtils;

import java.util.List;

public class GoodsOfferAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final String TAG = "GoodsOfferAdapter";
    private Context mContext;
    /**
     * Row count reported to RecyclerView. It is not derived from the list, so it must not exceed
     * impCommodityEntityList.size(), or get(i) in onBindViewHolder throws
     * IndexOutOfBoundsException; zero shows no rows even when a list is set.
     */
    private int count; // 数量
    private List<InquiryDetail.ImpCommodityEntityListBean> impCommodityEntityList;
    /**
     * Parent inquiry whose status drives section visibility for ORDINARY users; it is read on
     * every bind in that branch, so it must be non-null before rows bind.
     */
    private InquiryDetail detail;


    public void setCount(int count) {
        this.count = count;
    }

    /**
     * Replaces the list and the inquiry, then asks for a full rebind; the count is not touched
     * here, so callers pair this with setCount.
     */
    public void setImpCommodityEntityList(List<InquiryDetail.ImpCommodityEntityListBean> impCommodityEntityList, InquiryDetail detail) {
        this.impCommodityEntityList = impCommodityEntityList;
        this.detail = detail;
        notifyDataSetChanged();
    }

    public GoodsOfferAdapter(Context mContext) {
        this.mContext = mContext;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.goods_offer_item, viewGroup, false);
        RecyclerView.ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int i) {
        // The cast holds because onCreateViewHolder only ever creates this adapter's own
        // ViewHolder.
        ViewHolder viewHolder = (ViewHolder)holder;
        // Every row gets the whole list size, so a list of 4 gives "4个商品", but the text sits in
        // the amount area that only row 0 shows.
        viewHolder.txt_goods_offer.setText(impCommodityEntityList.size() + "个商品");
        viewHolder.txt_goods_name.setText(impCommodityEntityList.get(i).getCommodityName());
        viewHolder.txt_model.setText(impCommodityEntityList.get(i).getModel());
        viewHolder.txt_brand.setText(impCommodityEntityList.get(i).getBrand());
        viewHolder.txt_parameter.setText(impCommodityEntityList.get(i).getParam());
        float f = impCommodityEntityList.get(i).getCount();
        // "%.0f" rounds away the fraction, so 12.0 shows as "12" and 2.5 as "3"; String.format
        // here uses the default locale for number formatting.
        viewHolder.txt_num.setText(String.format("%.0f", f));
        float price = impCommodityEntityList.get(i).getPrice();
        // Money shows two decimals after the currency sign, e.g. 1234.5 becomes "￥1234.50".
        viewHolder.txt_unit_price.setText("￥" + String.format("%.2f", price));
        float totalPrice = impCommodityEntityList.get(i).getTotalPrice();
        viewHolder.txt_total_price.setText("￥" + String.format("%.2f", totalPrice));
        // The ratio is shown as a percentage with two decimals, e.g. 95 becomes "95.00%".
        viewHolder.txt_discount_ratio.setText(String.format("%.2f", impCommodityEntityList.get(i).getDiscountRatio()) + "%");
        viewHolder.txt_discount_total_price.setText("￥" + String.format("%.2f", impCommodityEntityList.get(i).getDiscountTotalPrice()));
        // Only the first row shows the amount header and its divider; the else branch hides them
        // again when a view is recycled for a later row.
        if (i == 0) {
            viewHolder.rlytAmount.setVisibility(View.VISIBLE);
            viewHolder.viewAmount.setVisibility(View.VISIBLE);
        } else {
            viewHolder.rlytAmount.setVisibility(View.GONE);
            viewHolder.viewAmount.setVisibility(View.GONE);
        }
        // For ORDINARY users the inquiry status decides the sections; for statuses other than 0 to
        // 4 no visibility is set, so a recycled row keeps what it showed before.
        if ("ORDINARY".equals(UserUtils.info().getUserType())) {
            switch (detail.getStatus()) {
                // Statuses 0, 1 and 2 hide both optional sections.
                case 0:
                case 1:
                case 2:
                    viewHolder.view0.setVisibility(View.GONE);
                    viewHolder.llyt0.setVisibility(View.GONE);
                    viewHolder.view1.setVisibility(View.GONE);
                    viewHolder.llyt1.setVisibility(View.GONE);
                    break;
                case 3:
                case 4:
                    viewHolder.view0.setVisibility(View.VISIBLE);
                    viewHolder.llyt0.setVisibility(View.VISIBLE);
                    if ("MANAGEMENT_BUYER".equals(UserUtils.info().getUserType()) || "PURCHASING_SUPERVISOR".equals(UserUtils.info().getUserType())) {
                        viewHolder.view1.setVisibility(View.GONE);
                        viewHolder.llyt1.setVisibility(View.GONE);
                    } else {
                        // The exact float comparison means only a ratio of exactly 100 hides the
                        // second section; 99.99 keeps it visible.
                        if (impCommodityEntityList.get(i).getDiscountRatio() == 100) {
                            viewHolder.view1.setVisibility(View.GONE);
                            viewHolder.llyt1.setVisibility(View.GONE);
                        } else {
                            viewHolder.view1.setVisibility(View.VISIBLE);
                            viewHolder.llyt1.setVisibility(View.VISIBLE);
                        }
                    }
                    break;
                default:
                    break;
            }
        } else {
            // For every other user type the first section is always shown; the second is hidden
            // for MANAGEMENT_BUYER and PURCHASING_SUPERVISOR, and otherwise follows the same
            // exactly-100 rule.
            viewHolder.view0.setVisibility(View.VISIBLE);
            viewHolder.llyt0.setVisibility(View.VISIBLE);
            if ("MANAGEMENT_BUYER".equals(UserUtils.info().getUserType()) || "PURCHASING_SUPERVISOR".equals(UserUtils.info().getUserType())) {
                viewHolder.view1.setVisibility(View.GONE);
                viewHolder.llyt1.setVisibility(View.GONE);
            } else {
                if (impCommodityEntityList.get(i).getDiscountRatio() == 100) {
                    viewHolder.view1.setVisibility(View.GONE);
                    viewHolder.llyt1.setVisibility(View.GONE);
                } else {
                    viewHolder.view1.setVisibility(View.VISIBLE);
                    viewHolder.llyt1.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return count;
    }

    /**
     * Looks up all row views once per inflated layout, so binding only sets text and visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        View view0, view1, viewAmount;
        LinearLayout llyt0, llyt1;
        TextView txt_goods_offer, txt_goods_name, txt_model, txt_parameter, txt_brand, txt_num, txt_unit_price, txt_total_price, txt_discount_ratio, txt_discount_total_price;
        RelativeLayout rlytAmount;

        public ViewHolder(View itemView) {
            super(itemView);
            txt_goods_offer = itemView.findViewById(R.id.txt_goods_offer);
            txt_goods_name = itemView.findViewById(R.id.txt_goods_name);
            txt_model = itemView.findViewById(R.id.txt_model);
            txt_parameter = itemView.findViewById(R.id.txt_parameter);
            txt_brand = itemView.findViewById(R.id.txt_brand);
            txt_num = itemView.findViewById(R.id.txt_num);
            txt_unit_price = itemView.findViewById(R.id.txt_unit_price);
            txt_total_price = itemView.findViewById(R.id.txt_total_price);
            txt_discount_ratio = itemView.findViewById(R.id.txt_discount_ratio);
            txt_discount_total_price = itemView.findViewById(R.id.txt_discount_total_price);
            llyt0 = itemView.findViewById(R.id.llyt_0);
            view0 = itemView.findViewById(R.id.view_0);
            llyt1 = itemView.findViewById(R.id.llyt_1);
            view1 = itemView.findViewById(R.id.view_1);
            rlytAmount = itemView.findViewById(R.id.rlyt_amount);
            viewAmount = itemView.findViewById(R.id.view_amount);
        }
    }
}
