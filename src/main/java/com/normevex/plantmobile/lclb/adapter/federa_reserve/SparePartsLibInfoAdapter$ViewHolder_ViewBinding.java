/*
 * Binds each view field of the SparePartsLibInfoAdapter row holder to its child view in a row
 * layout, and clears those fields on unbind. The constructor resolves fifteen views by resource id
 * inside the source view, casting each one to its declared type. unbind nulls every field and the
 * holder reference, and a repeated call throws, so each binding is released exactly once.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public class SparePartsLibInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled here; unbind sets this to null to record that the binding has
   * been released.
   */
  private SparePartsLibInfoAdapter.ViewHolder target;

  /**
   * Reads the row's view hierarchy, so it must run on the UI thread.
   */
  @UiThread
  public SparePartsLibInfoAdapter$ViewHolder_ViewBinding(SparePartsLibInfoAdapter.ViewHolder target,
      View source) {
    // Kept so that unbind clears the same holder whose fields this constructor filled.
    this.target = target;

    // Each lookup throws if the id is absent from source or the view's type differs; the quoted
    // text identifies the field in that error message.
    target.tvLaveStock = Utils.findRequiredViewAsType(source, R.id.tv_lave_stock, "field 'tvLaveStock'", TextView.class);
    target.tvGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_goods_code, "field 'tvGoodsCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    // The delete area and the SwipeMenuLayout are bound here because the adapter sets a listener
    // on one and closes the other.
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
    // Bound last, although it is declared last in the holder too; lookup order has no effect,
    // since each lookup is independent.
    target.tvUserGoodsCode = Utils.findRequiredViewAsType(source, R.id.tv_user_goods_code, "field 'tvUserGoodsCode'", TextView.class);
  }

  /**
   * Drops all view references held by the holder so the inflated row views are no longer reachable
   * through it.
   */
  @Override
  @CallSuper
  public void unbind() {
    SparePartsLibInfoAdapter.ViewHolder target = this.target;
    // Throws on a second call, because target was already cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so a later failure still leaves the binding marked as
    // released.
    this.target = null;

    target.tvLaveStock = null;
    target.tvGoodsCode = null;
    target.tvName = null;
    target.tvSpecification = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvNum = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.tvPrice = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
    target.tvUserGoodsCode = null;
  }
}
