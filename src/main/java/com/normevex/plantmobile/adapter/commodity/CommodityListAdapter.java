/*
 * RecyclerView adapter for the commodity list. The row count comes from the supplied string list,
 * each row is inflated from item_commodity_list, and ButterKnife binds the holder's views when the
 * holder is built. Binding writes a title, a description, a price whose digits before the decimal
 * point are enlarged, and an original price drawn with strike-through. The list is kept by
 * reference, so changes to it show only after the adapter is notified.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.content.Context;
import android.graphics.Paint;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

import java.util.List;

public class CommodityListAdapter extends RecyclerView.Adapter<CommodityListAdapter.CommodityListViewHolder> {

    private Context mContext;
    /**
     * Created once from the context in the constructor and reused for every row.
     */
    private LayoutInflater layoutInflater;
    private List<String> list;

    public CommodityListAdapter(Context context, List<String> data) {
        this.mContext = context;
        this.list = data;
        this.layoutInflater = LayoutInflater.from(mContext);
    }

    @NonNull
    @Override
    public CommodityListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Passing false for attachToRoot leaves attaching the row to RecyclerView, while the
        // parent still supplies the layout params.
        return new CommodityListViewHolder(layoutInflater.inflate(R.layout.item_commodity_list, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(@NonNull CommodityListViewHolder commodityListViewHolder, int i) {
        commodityListViewHolder.txtTitle.setText("我诶房价我放假我而房价我诶房价我一我我偶尔放假我");
        commodityListViewHolder.txtDescription.setText("沃尔夫就我if今晚我偶尔附件为我偶尔放假哦我危废");
        SpannableString spannableString = new SpannableString("¥179.00");
        // The span runs from just after the currency sign up to the decimal point: for "¥179.00"
        // that is index 1 to index 4, so "179" is drawn 1.5 times larger while "¥" and ".00" keep
        // the normal size. Exclusive-exclusive keeps text inserted at either edge out of the span.
        spannableString.setSpan(new RelativeSizeSpan(1.5f), "¥179.00".indexOf("¥")+1, "¥179.00".indexOf("."), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        commodityListViewHolder.txtPrice.setText(spannableString);
        // setFlags adds strike-through to the paint's existing flag set rather than replacing
        // it.
        commodityListViewHolder.txtOriginalPrice.getPaint().setFlags(commodityListViewHolder.txtOriginalPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        commodityListViewHolder.txtOriginalPrice.setText("¥239.00");
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows.
        return list == null ? 0 : list.size();
    }


    /**
     * Each field must carry the id that the binding class looks up; the fields are package-private
     * so that class can assign them directly.
     */
    class CommodityListViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.img_photo)
        RoundedImageView imgPhoto;
        @BindView(R.id.txt_title)
        TextView txtTitle;
        @BindView(R.id.txt_description)
        TextView txtDescription;
        @BindView(R.id.txt_price)
        TextView txtPrice;
        @BindView(R.id.txt_original_price)
        TextView txtOriginalPrice;

        CommodityListViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
