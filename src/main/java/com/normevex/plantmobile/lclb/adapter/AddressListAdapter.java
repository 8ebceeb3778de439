/*
 * Displays shipping addresses as rows of a RecyclerView. Each row shows the recipient, the phone
 * number, the full address built from its parts, and a default marker. onBindViewHolder fills a
 * row from the shared list and forwards two kinds of tap to one listener: a tap on the whole row,
 * and a tap on the edit area. That listener has to be set through setOnItemClickListener before
 * any row is tapped, because the click handlers call it without a null check.
 */
package com.normevex.plantmobile.lclb.adapter;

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

public class AddressListAdapter extends RecyclerView.Adapter<AddressListAdapter.AddressViewHolder> {

  /**
   * Public and not copied, so a caller that changes this list must notify the adapter for the row
   * count and the bound rows to stay in step.
   */
  public List<ShippingAddressVo> addressVos;
  private OnItemClickListener onItemClickListener;
  private Context context;


  public AddressListAdapter(List<ShippingAddressVo> addressVos, Context context) {
    this.addressVos = addressVos;
    this.context = context;
  }

  @NonNull
  @Override
  public AddressViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Inflates with the parent and false, so the row takes the RecyclerView's layout parameters
    // without being attached twice.
    AddressViewHolder viewHolder = null;
    View conteView = LayoutInflater.from(context).inflate(R.layout.layout_address_item,
        parent, false);
    viewHolder = new AddressViewHolder(conteView);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull AddressViewHolder holder, int position) {
    ShippingAddressVo addressVo = addressVos.get(position);
    holder.tvAddressItemName.setText(addressVo.getReceiveGoodsPerson());
    // Joins province, city, area and street with no separators. For example, parts "A", "B", "C"
    // and "12 Road" display as "ABC12 Road".
    holder.tvAddressItemAddress
        .setText(addressVo.getProvince() + addressVo.getCity() + addressVo.getArea()
            + addressVo.getAddress());
    // Uses INVISIBLE rather than GONE, so rows with and without the default marker keep the same
    // spacing.
    holder.tvAddressItemDefault.setVisibility(addressVo.isDefaultAddress() ? View.VISIBLE : View.INVISIBLE);
    holder.tvAddressItemPhone.setText(addressVo.getReceiveGoodsPhone());
    // Both handlers look the item up again by the position captured at bind time and pass that
    // address to the listener. The edit area and the whole row report different events for the
    // same address.
    holder.rlAddressItemEdit.setOnClickListener(view -> onItemClickListener.onItemEditClick(addressVos.get(position)));
    holder.itemView.setOnClickListener(view -> onItemClickListener.onItemClick(addressVos.get(position)));
  }

  @Override
  public int getItemCount() {
    return addressVos.size();
  }

  public void setOnItemClickListener(
      AddressListAdapter.OnItemClickListener onItemClickListener) {
    this.onItemClickListener = onItemClickListener;
  }

  /**
   * Receives row taps. onItemEditClick comes from the edit area, and onItemClick comes from
   * anywhere else on the row.
   */
  public interface OnItemClickListener {
    void onItemClick(ShippingAddressVo shippingAddressVo);

    void onItemEditClick(ShippingAddressVo shippingAddressVo);
  }

  /**
   * Caches the row's views once at creation so that binding a recycled row does no findViewById
   * lookups.
   */
  class AddressViewHolder extends RecyclerView.ViewHolder {
    private RelativeLayout rlAddressItem;
    private TextView tvAddressItemName, tvAddressItemDefault, tvAddressItemPhone,
        tvAddressItemAddress;
    private RelativeLayout rlAddressItemEdit;

    AddressViewHolder(@NonNull View itemView) {
      super(itemView);
      rlAddressItem = (RelativeLayout) itemView.findViewById(R.id.rl_address_item);
      tvAddressItemName = (TextView) itemView.findViewById(R.id.tv_address_item_name);
      tvAddressItemDefault = (TextView) itemView.findViewById(R.id.tv_address_item_default);
      tvAddressItemPhone = (TextView) itemView.findViewById(R.id.tv_address_item_phone);
      tvAddressItemAddress = (TextView) itemView.findViewById(R.id.tv_address_item_address);
      rlAddressItemEdit = (RelativeLayout) itemView.findViewById(R.id.rl_address_item_edit);
    }
  }
}
