/*
 * Shows points-treasure entries as text cells and reports taps to an outside listener. The caller
 * passes the list and registers an OnRecyclerItemClickListener through the setter.
 * onBindViewHolder sets each cell's name and a click handler that forwards the position and the
 * whole list. A tap is dropped when no listener is set or the item's value is empty, so the
 * listener only hears about items that carry a value.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.IntegralTreasureItemModel;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

/**
 * 积分宝库Adapter--------积分宝库GridView适配器
 */
public class IntegralTreasureAdapter extends RecyclerView.Adapter<IntegralTreasureAdapter.TreasureListViewHolder> {

    private final Context context;

    /**
     * The same list instance is handed to the listener on each tap; it is held by reference.
     */
    private final List<IntegralTreasureItemModel> treasureItemModelList;

    /**
     * 2:  创建内部接口回调类的实例
     */
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    /**
     * 3:  创建接口回调实例给外部,用于传递内部数据
     */
    public void setmOnRecyclerItemClickListener(OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        // Can be called at any time, with null as well. The click handler reads this field when
        // the tap happens, so a listener set after the rows were bound still receives taps.
        this.mOnRecyclerItemClickListener = mOnRecyclerItemClickListener;
    }


    public IntegralTreasureAdapter(Context context, List<IntegralTreasureItemModel> treasureItemModelList) {
        this.context = context;
        this.treasureItemModelList = treasureItemModelList;
    }

    @Override
    public TreasureListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false lets the cell take the parent's layout params without being added to
        // it here.
        View view = LayoutInflater.from(context).inflate(R.layout.item_treasure_list, parent, false);
        TreasureListViewHolder viewHolder = new TreasureListViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(TreasureListViewHolder viewHolder, final int position) {

        // Captured by the click lambda below, so the value check uses the item bound to this cell.
        IntegralTreasureItemModel model = treasureItemModelList.get(position);

        // When ObjectUtils.isEmpty reports the name empty, the text is set to "" so a reused cell
        // does not keep a former item's name.
        if (!ObjectUtils.isEmpty(model.getName())) {
            viewHolder.item_tv.setText(model.getName());
        } else {
            viewHolder.item_tv.setText("");
        }

        /**
         * 4：把回调接口添加到对应的监听里
         */
        viewHolder.itemView.setOnClickListener(view -> {
            // Both conditions are checked at tap time. For example, a cell whose item has an empty
            // value does nothing when tapped, even with a listener set.
            if (mOnRecyclerItemClickListener != null && !ObjectUtils.isEmpty(model.getValue())) {

                /**
                 * 5:把内部数据传递给外部, 调用接口的方法执行,这个方法会传值马上执行外部方法(在外部方法里执行)
                 */
                mOnRecyclerItemClickListener.onItemClick(position, treasureItemModelList);
            }
        });

    }

    @Override
    public int getItemCount() {
        return treasureItemModelList.size();
    }

    @Override
    public long getItemId(int position) {
        // Delegates to the RecyclerView default, which returns NO_ID, so items have no stable ids.
        return super.getItemId(position);
    }

    /**
     * 给动作(要完成的行为)创建接口(回调函数)，让外部的自定义行为，从而实现子布局点击的一系列自定义行为
     */
    public interface OnRecyclerItemClickListener {

        /**
         * 1: 点击事件, 等编写完毕后用于添加监听
         *
         * @param position 数据索引位置
         * @param datas    列表数据
         */
        void onItemClick(int position, List<IntegralTreasureItemModel> datas);

    }

    class TreasureListViewHolder extends RecyclerView.ViewHolder {

        TextView item_tv;
        LinearLayout item_lay;

        /**
         * Looks up views with findViewById. findViewById returns null for an id not present in
         * item_treasure_list.
         */
        public TreasureListViewHolder(final View itemView) {
            super(itemView);
            item_tv = (TextView) itemView.findViewById(R.id.item_treasure_list_tv);
            item_lay = (LinearLayout) itemView.findViewById(R.id.item_treasure_list_lay);
        }
    }

}
