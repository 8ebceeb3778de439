/*
 * A RecyclerView adapter that shows each InfoBean as a one-line text row, using the
 * item_treasure_list layout, and passes row taps to an optional listener. The constructor keeps
 * the caller's list as given, and the count, binding and click callbacks all read that same list.
 * The listener can be set at any time with the setter, because the click handler reads the field
 * when the tap happens rather than when the row is bound. Taps on entries whose value is empty are
 * ignored.
 */
package com.normevex.plantmobile.adapter.integral;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.IntegralTreasureItemModel;
import com.normevex.plantmobile.util.ObjectUtils;

import java.util.List;

public class IntegralTreasureAdapter extends RecyclerView.Adapter<IntegralTreasureAdapter.TreasureListViewHolder> {
    private Context context;
    /**
     * Must not be null, because getItemCount calls size() on it without a check.
     */
    private List<IntegralTreasureItemModel.InfoBean> treasureItemModelList;
    private OnRecyclerItemClickListener mOnRecyclerItemClickListener;

    public void setmOnRecyclerItemClickListener(OnRecyclerItemClickListener mOnRecyclerItemClickListener) {
        this.mOnRecyclerItemClickListener = mOnRecyclerItemClickListener;
    }

    public IntegralTreasureAdapter(Context context, List<IntegralTreasureItemModel.InfoBean> treasureItemModelList) {
        this.context = context;
        this.treasureItemModelList = treasureItemModelList;
    }

    @NonNull
    @Override
    public TreasureListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_treasure_list,parent,false);
        return new TreasureListViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull TreasureListViewHolder holder, int position) {
        IntegralTreasureItemModel.InfoBean infoBean = treasureItemModelList.get(position);
        // An empty name clears the TextView, so a recycled row shows no earlier text.
        if (!ObjectUtils.isEmpty(infoBean.getName())){
            holder.item_tv.setText(infoBean.getName());
        } else {
            holder.item_tv.setText("");
        }
        // A new handler is set on every bind and captures this row's position and bean, so a
        // recycled view always acts on the entry it currently shows.
        holder.itemView.setOnClickListener(view -> {
            // Both conditions must hold: with no listener, or with an empty value, the tap does
            // nothing.
            if (mOnRecyclerItemClickListener != null && !ObjectUtils.isEmpty(infoBean.getValue())){
                // The listener receives the whole list plus the index, so it looks up the tapped
                // entry itself.
                mOnRecyclerItemClickListener.onItemClick(position,treasureItemModelList);
            }
        });
    }

    @Override
    public int getItemCount() {
        return treasureItemModelList.size();
    }

    @Override
    public long getItemId(int position) {
        return super.getItemId(position);
    }

    class TreasureListViewHolder extends RecyclerView.ViewHolder{
        TextView item_tv;
        LinearLayout item_lay;
        public TreasureListViewHolder(@NonNull View itemView) {
            super(itemView);

            item_tv = itemView.findViewById(R.id.item_treasure_list_tv);
            item_lay = itemView.findViewById(R.id.item_treasure_list_lay);

        }
    }

    /**
     * Callback for row taps; it is only called for entries whose value is non-empty.
     */
    public interface OnRecyclerItemClickListener {
        void onItemClick(int position, List<IntegralTreasureItemModel.InfoBean> mInfoBeans);
    }
}
