/*
 * Supplies order confirmation rows to a list widget through BaseAdapter, each row showing a goods
 * image, name, price and quantity. getView reuses a recycled row when one is passed in. The
 * looked-up child views are kept in a ViewHolder stored as the row's tag, so findViewById runs
 * only when a new row is inflated.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.OrderConfirmModel;
import com.normevex.plantmobile.util.GlideTool;

import java.util.List;

/**
 * 订单详情Adapter-------订单确认列表适配器
 */
public class OrderConfirmListAdapter extends BaseAdapter {
    private final Context context;
    /**
     * Created once from the context so getView does not obtain an inflater for every row.
     */
    private final LayoutInflater mInflater;
    private final List<OrderConfirmModel> orderConfirmList;

    public OrderConfirmListAdapter(Context context, List<OrderConfirmModel> orderConfirmList) {
        this.context = context;
        this.mInflater = LayoutInflater.from(context);
        this.orderConfirmList = orderConfirmList;
    }

    @Override
    public int getCount() {
        return orderConfirmList.size();
    }

    @Override
    public OrderConfirmModel getItem(int position) {
        return orderConfirmList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an item's id changes if the list is reordered.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;

        // A null convertView means there is no row to recycle, so a new one is inflated and its
        // views are looked up once.
        if (convertView == null) {
            convertView = mInflater.inflate(R.layout.item_order_confirm_list, null);

            holder = new ViewHolder();

            // 图标、名称、价格、数量
            holder.goodsImage = (ImageView) convertView.findViewById(R.id.iv_order_img);
            holder.goodsName = (TextView) convertView.findViewById(R.id.tv_order_goods_name);
            holder.goodsPrice = (TextView) convertView.findViewById(R.id.goods_price);
            holder.goodsAmount = (TextView) convertView.findViewById(R.id.goods_amount);

            // Stores the holder on the row so a later getView that recycles it can skip the
            // lookups.
            convertView.setTag(holder);
        } else {
            // This cast holds because every row this adapter creates is tagged with a ViewHolder
            // when it is made.
            holder = (ViewHolder) convertView.getTag();
        }

        // Every field is rewritten on each call, so a recycled row shows none of its previous
        // item's data.
        OrderConfirmModel model = orderConfirmList.get(position);

        // 图片的加载
        GlideTool.loadRoundImage(context,model.getImgUrl(),holder.goodsImage,15,R.drawable.logo_no_photo);

        // 名称的加载
        holder.goodsName.setText(model.getGoodsName());

        // 价格的加载
        holder.goodsPrice.setText("￥"+model.getGoodsPrice());

        // 数量的加载
        holder.goodsAmount.setText("x"+model.getGoodsCount());

        // Returns the same view object whether it was newly inflated or recycled.
        return convertView;
    }

    /**
     * Holds the four child views of one row, so they are found once per inflated row instead of on
     * every getView.
     */
    public final class ViewHolder {

        public ImageView goodsImage;

        public TextView goodsName;

        public TextView goodsPrice;

        public TextView goodsAmount;

    }
}
