/*
 * Shows goods-use records in a RecyclerView. Each row displays the item's goods data and its
 * receive code and quantity, and a tap on the row opens a detail screen. onBindViewHolder copies
 * text from the record at the bound position into the holder's views. The same record is copied
 * into a GoodsDetailNormalModel when the row is tapped, and that model is passed to
 * GoodsDetailNormalActivity.start. Holders bind their views through ButterKnife, so the row layout
 * must contain every id the holder declares.
 */
package com.normevex.plantmobile.lclb.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.adapter.demand.SalingDemandAdapter;
import com.normevex.plantmobile.lclb.federa_reserve.GoodsDetailNormalActivity;
import com.normevex.plantmobile.lclb.model.GoodsDetailNormalModel;
import com.normevex.plantmobile.lclb.model.GoodsUseListResult;
import com.normevex.plantmobile.model.demand.BeforeSaleListModel;
import com.normevex.plantmobile.model.demand.SaleingDemandListResult;

import java.util.List;

public class GoodsUseListAdapter extends RecyclerView.Adapter<GoodsUseListAdapter.ViewHolder> {
  /**
   * Not copied, so the adapter reflects later changes to the caller's list only once the caller
   * notifies it. A null list is allowed and shows no rows.
   */
  private List<GoodsUseListResult.DataBeanX.DataBean> listBeans;

  private Context context;

  public GoodsUseListAdapter(Context context, List<GoodsUseListResult.DataBeanX.DataBean> listBeans) {
    this.context = context;
    this.listBeans = listBeans;
  }

  @NonNull
  @Override
  public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    ViewHolder viewHolder = null;
    View conteView = LayoutInflater.from(context).inflate(R.layout.item_goods_use_list, parent, false);
    viewHolder = new ViewHolder(conteView);
    return viewHolder;
  }

  @Override
  public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
    // Text is only filled when the list has entries. With a null or empty list getItemCount
    // returns 0, so binding is not normally reached in that case.
    if (listBeans != null && listBeans.size() > 0) {
      holder.tvName.setText(listBeans.get(position).getOldGoodsName());
      holder.tvSpecification.setText(listBeans.get(position).getOldSpecification());
      holder.tvBrand.setText(listBeans.get(position).getOldBrand());
      holder.tvModel.setText(listBeans.get(position).getOldModel());
      holder.tvGoodsCode.setText(listBeans.get(position).getOldGoodsCode());
      // Appending an empty string turns the returned value into text. A numeric value 5 therefore
      // shows as "5", whereas an int passed straight to setText would be treated as a string
      // resource id.
      holder.tvOrderNumber.setText(listBeans.get(position).getReceiveCode() + "");
      holder.tvRemark.setText(listBeans.get(position).getOldRemark());
      holder.tvUseNum.setText(listBeans.get(position).getReceiveQuantity() + "");
      holder.tvEdition.setText(listBeans.get(position).getOldEdition());
      holder.tvConfiguration.setText(listBeans.get(position).getOldConfiguration());
    }
    // The model is built when the row is tapped, not when it is bound, so the detail screen gets
    // the record at this position as it stands at tap time.
    holder.llMineDemandListItemParent.setOnClickListener(view -> {
      GoodsDetailNormalModel goodsDetailNormalModel = new GoodsDetailNormalModel();
      goodsDetailNormalModel.setGoodsName(listBeans.get(position).getOldGoodsName());
      goodsDetailNormalModel.setSpecification(listBeans.get(position).getOldSpecification());
      goodsDetailNormalModel.setBrand(listBeans.get(position).getOldBrand());
      goodsDetailNormalModel.setModel(listBeans.get(position).getOldModel());
      goodsDetailNormalModel.setGoodsCode(listBeans.get(position).getOldGoodsCode());
      // The detail model stores the quantity as text, so it is converted in the same way as on the
      // row.
      goodsDetailNormalModel.setReceiveQuantity(listBeans.get(position).getReceiveQuantity() + "");
      goodsDetailNormalModel.setRemake(listBeans.get(position).getOldRemark());
      goodsDetailNormalModel.setEdition(listBeans.get(position).getOldEdition());
      goodsDetailNormalModel.setConfiguration(listBeans.get(position).getOldConfiguration());
      goodsDetailNormalModel.setOrderCode(listBeans.get(position).getReceiveCode());
      // The record's own context starts the detail screen. The third argument is passed through
      // unchanged.
      GoodsDetailNormalActivity.start(context,goodsDetailNormalModel,1);
    });


  }

  @Override
  public int getItemCount() {
    // Treats a null list as empty, so the RecyclerView asks for no rows instead of failing on
    // size.
    return listBeans != null && listBeans.size() > 0 ? listBeans.size() : 0;
  }
  /**
   * Stores the delete callback set below. It is typed with the callback interface of
   * SalingDemandAdapter, not the one declared in this class.
   */
  private SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack;

  public void setDeleteCallBack(SalingDemandAdapter.MyItemClickCallBack myItemClickCallBack) {
    this.myItemClickCallBack = myItemClickCallBack;
  }

  public interface MyItemClickCallBack {
    void delete(SaleingDemandListResult.DataBeanX.DataBean dataBean);
  }
  /**
   * Declares a field for each row view. The constructor's ButterKnife.bind call fills them from
   * the inflated row.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_goods_code)
    TextView tvGoodsCode;
    @BindView(R.id.tv_num_tip)
    TextView tvNumTip;
    @BindView(R.id.tv_order_number)
    TextView tvOrderNumber;
    @BindView(R.id.tv_use_num)
    TextView tvUseNum;
    @BindView(R.id.tv_model)
    TextView tvModel;
    @BindView(R.id.tv_specification)
    TextView tvSpecification;
    @BindView(R.id.tv_brand)
    TextView tvBrand;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_edition)
    TextView tvEdition;
    @BindView(R.id.tv_configuration)
    TextView tvConfiguration;
    @BindView(R.id.ll_mine_demand_list_item_parent)
    LinearLayout llMineDemandListItemParent;
    @BindView(R.id.iv_mine_demand_item_delete)
    ImageView ivMineDemandItemDelete;
    @BindView(R.id.rlyt_delete)
    RelativeLayout rlytDelete;
    @BindView(R.id.swipe_menu)
    SwipeMenuLayout swipeMenu;
    ViewHolder(View view) {
      super(view);
      // Fills the annotated fields from the row view. Because it runs in the constructor, every
      // field is set before the holder is first bound.
      ButterKnife.bind(this, view);
    }
  }

  public interface DeleteOrder {
    void delete(BeforeSaleListModel.DataBeanX.DataBean o);
  }


}
