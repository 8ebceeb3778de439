/*
 * Binds the five views of one commodity list row to the fields of
 * CommodityListAdapter.CommodityListViewHolder by resource id, and clears them again on unbind.
 * ButterKnife.bind in the holder's constructor reaches this class with the row's item view as the
 * source.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class CommodityListAdapter$CommodityListViewHolder_ViewBinding implements Unbinder {
  private CommodityListAdapter.CommodityListViewHolder target;

  @UiThread
  public CommodityListAdapter$CommodityListViewHolder_ViewBinding(
      CommodityListAdapter.CommodityListViewHolder target, View source) {
    this.target = target;

    // Each lookup searches only the row view passed in and throws, naming the field, when the id
    // is missing or the view has a different class.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtDescription = Utils.findRequiredViewAsType(source, R.id.txt_description, "field 'txtDescription'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.txtOriginalPrice = Utils.findRequiredViewAsType(source, R.id.txt_original_price, "field 'txtOriginalPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommodityListAdapter.CommodityListViewHolder target = this.target;
    // Throwing on a second call means the holder is released only once; this.target is cleared
    // before the fields are reset.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtTitle = null;
    target.txtDescription = null;
    target.txtPrice = null;
    target.txtOriginalPrice = null;
  }
}
