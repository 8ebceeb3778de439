/*
 * Binds the views of one shipped-item row to the fields of its holder, and clears them again. The
 * constructor finds each view by id in the inflated row and stores it in the matching field. This
 * includes a SwipeMenuLayout from the swipe-menu library, which is checked against that type.
 * unbind nulls every field and forgets the target, so a second call throws. The findRequired
 * lookups fail with an exception when an id is absent or the view has another type.
 */
package com.normevex.plantmobile.lclb.adapter.federa_reserve;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

public class ShipDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It becomes null after unbind, and that state is what the check in unbind
   * detects.
   */
  private ShipDetailAdapter.ViewHolder target;

  @UiThread
  public ShipDetailAdapter$ViewHolder_ViewBinding(ShipDetailAdapter.ViewHolder target,
      View source) {
    // Saved before the lookups so that unbind clears the same holder it filled.
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSpecification = Utils.findRequiredViewAsType(source, R.id.tv_specification, "field 'tvSpecification'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tvModel = Utils.findRequiredViewAsType(source, R.id.tv_model, "field 'tvModel'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
    target.tvEdition = Utils.findRequiredViewAsType(source, R.id.tv_edition, "field 'tvEdition'", TextView.class);
    target.tvConfiguration = Utils.findRequiredViewAsType(source, R.id.tv_configuration, "field 'tvConfiguration'", TextView.class);
    // Typed as LinearLayout, so the view with this id must be a LinearLayout or the lookup fails.
    target.llMineDemandListItemParent = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_list_item_parent, "field 'llMineDemandListItemParent'", LinearLayout.class);
    target.ivMineDemandItemDelete = Utils.findRequiredViewAsType(source, R.id.iv_mine_demand_item_delete, "field 'ivMineDemandItemDelete'", ImageView.class);
    target.rlytDelete = Utils.findRequiredViewAsType(source, R.id.rlyt_delete, "field 'rlytDelete'", RelativeLayout.class);
    // The swipe container must be a SwipeMenuLayout in the layout, or this typed lookup fails.
    target.swipeMenu = Utils.findRequiredViewAsType(source, R.id.swipe_menu, "field 'swipeMenu'", SwipeMenuLayout.class);
    // This label's text is set by the adapter at bind time, not taken from the layout.
    target.tvNumTip = Utils.findRequiredViewAsType(source, R.id.tv_num_tip, "field 'tvNumTip'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipDetailAdapter.ViewHolder target = this.target;
    // Guards against a double unbind, which would otherwise pass unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so a later unbind call fails at the check above.
    this.target = null;

    // Every field bound in the constructor is released here, so the holder keeps no row views
    // after unbinding.
    target.tvName = null;
    target.tvSpecification = null;
    target.tvBrand = null;
    target.tvModel = null;
    target.tvNum = null;
    target.tvRemake = null;
    target.tvEdition = null;
    target.tvConfiguration = null;
    target.llMineDemandListItemParent = null;
    target.ivMineDemandItemDelete = null;
    target.rlytDelete = null;
    target.swipeMenu = null;
    target.tvNumTip = null;
  }
}
