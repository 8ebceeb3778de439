/*
 * Lists shipping addresses, one row per TrainShippingAddressVo, and reports taps back to a
 * listener supplied by the caller. Each row shows the receiver's name and phone, the full address
 * and a default badge. The edit area and the rest of the row report to different callbacks. The
 * listener is set after construction through setOnItemClickListener and must be in place before
 * any row is tapped.
 */
package com.normevex.plantmobile.adapter.train;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.train.TrainShippingAddressVo;

import java.util.List;

public class TrainAddressListAdapter extends RecyclerView.Adapter<TrainAddressListAdapter.AddressViewHolder> {


    public List<TrainShippingAddressVo> addressVos;
    private Context context;

    /**
     * Receives both kinds of tap. The adapter installs none itself, so the caller must supply one.
     */
    private OnItemClickListener onItemClickListener;

    /**
     * onItemEditClick fires for taps on the edit area, and onItemClick for taps anywhere else on
     * the row, since the edit area handles its own clicks.
     */
    public interface OnItemClickListener{
        void onItemEditClick(TrainShippingAddressVo trainShippingAddressVo);
        void onItemClick(TrainShippingAddressVo trainShippingAddressVo);
    }

    public TrainAddressListAdapter(List<TrainShippingAddressVo> addressVos, Context context) {
        this.addressVos = addressVos;
        this.context = context;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.layout_train_address_item,parent,false);
        return new AddressViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {

        TrainShippingAddressVo addressVo = addressVos.get(position);

        holder.tvAddressItemName.setText(addressVo.getReceiveGoodsPerson());
        // The address is the province, city, area and street parts joined with no separator; a
        // null part would appear as the text null. The default badge below uses INVISIBLE rather
        // than GONE, so it keeps its space in the row.
        holder.tvAddressItemAddress.setText(addressVo.getProvince() + addressVo.getCity() + addressVo.getArea() + addressVo.getAddress());
        //是否是默认地址
        holder.tvAddressItemDefault.setVisibility(addressVo.isDefaultAddress() ? View.VISIBLE : View.INVISIBLE);
        holder.tvAddressItemPhone.setText(addressVo.getReceiveGoodsPhone());

        // Both lambdas look the item up again using the position captured at bind time, so they
        // pass whatever item sits at that index when the tap happens.
        holder.rlAddressItemEdit.setOnClickListener(v -> onItemClickListener.onItemEditClick(addressVos.get(position)));

        holder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(addressVos.get(position)));
    }

    @Override
    public int getItemCount() {
        // addressVos must be non-null from construction on, since its size is read directly.
        return addressVos.size();
    }

    /**
     * Finds the row's five views once, by id, in the constructor, so binding a row does not search
     * the view tree again.
     */
    class AddressViewHolder extends RecyclerView.ViewHolder {

        private TextView tvAddressItemName;
        private TextView tvAddressItemDefault;
        private TextView tvAddressItemPhone;
        private TextView tvAddressItemAddress;
        private RelativeLayout rlAddressItemEdit;

        AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            tvAddressItemName = itemView.findViewById(R.id.tv_address_item_name);
            tvAddressItemDefault = itemView.findViewById(R.id.tv_address_item_default);
            tvAddressItemPhone = itemView.findViewById(R.id.tv_address_item_phone);
            tvAddressItemAddress = itemView.findViewById(R.id.tv_address_item_address);
            rlAddressItemEdit = itemView.findViewById(R.id.rl_address_item_edit);
        }


    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }
}
