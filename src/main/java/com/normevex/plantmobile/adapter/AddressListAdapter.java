/*
 * Shows shipping addresses as RecyclerView rows: each holder inflates one item layout, and each
 * bind fills the recipient name, the phone, a joined address line and a default badge from the
 * entry at that index. Taps on the whole row or on its edit area go to a single listener with the
 * matching address. The handlers call that listener without a null check, so
 * setOnItemClickListener must be called before the user can tap a row. The list is kept as passed
 * and read on every bind and count, so changes to it need a notify call before they show.
 */
package com.normevex.plantmobile.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.demand.ShippingAddressVo;

import java.util.List;

/**
 * 地址列表adapter
 */
public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {
    public List<ShippingAddressVo> addressVos;
    private Context context;
    private OnItemClickListener onItemClickListener;

    public AddressListAdapter(List<ShippingAddressVo> addressVos, Context context) {
        this.addressVos = addressVos;
        this.context = context;
    }

    @NonNull
    @Override
    public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(context).inflate(R.layout.layout_address_item, viewGroup, false);
        return new AddressViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AddressViewHolder addressViewHolder, @SuppressLint("RecyclerView") int i) {
        ShippingAddressVo vo = addressVos.get(i);
        addressViewHolder.tvAddressItemName.setText(vo.getReceiveGoodsPerson());
        // The four parts are joined with no separator: province "A", city "B", area "C" and
        // address "12 D Rd" give "ABC12 D Rd". Java concatenation turns a null part into the text
        // null.
        addressViewHolder.tvAddressItemAddress.setText(vo.getProvince() + vo.getCity() + vo.getArea() + vo.getAddress());
        // INVISIBLE rather than GONE keeps the badge's space, so rows with and without the badge
        // lay out the same way.
        addressViewHolder.tvAddressItemDefault.setVisibility(vo.isDefaultAddress() ? View.VISIBLE : View.INVISIBLE);
        addressViewHolder.tvAddressItemPhone.setText(vo.getReceiveGoodsPhone());
        // Both handlers keep the bind-time index i and look the list up again on tap, so they pass
        // whatever entry sits at that index when the tap happens.
        addressViewHolder.rlAddressItemEdit.setOnClickListener(v -> onItemClickListener.onItemEditClick(addressVos.get(i)));
        addressViewHolder.itemView.setOnClickListener(v -> onItemClickListener.onItemClick(addressVos.get(i)));
    }

    @Override
    public int getItemCount() {
        return addressVos.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    class AddressViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout rlAddressItem;
        private TextView tvAddressItemName;
        private TextView tvAddressItemDefault;
        private TextView tvAddressItemPhone;
        private TextView tvAddressItemAddress;
        private RelativeLayout rlAddressItemEdit;

        AddressViewHolder(@NonNull View itemView) {
            super(itemView);
            rlAddressItem = itemView.findViewById(R.id.rl_address_item);
            tvAddressItemName = itemView.findViewById(R.id.tv_address_item_name);
            tvAddressItemDefault = itemView.findViewById(R.id.tv_address_item_default);
            tvAddressItemPhone = itemView.findViewById(R.id.tv_address_item_phone);
            tvAddressItemAddress = itemView.findViewById(R.id.tv_address_item_address);
            rlAddressItemEdit = itemView.findViewById(R.id.rl_address_item_edit);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(ShippingAddressVo vo);

        void onItemEditClick(ShippingAddressVo vo);
    }
}
