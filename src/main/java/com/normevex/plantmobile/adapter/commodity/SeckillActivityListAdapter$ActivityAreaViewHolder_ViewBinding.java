/*
 * Finds five required child views of a promotion card by id and stores them in the fields of a
 * SeckillActivityListAdapter.ActivityAreaViewHolder. The constructor does the binding, and unbind
 * later sets those same fields back to null.
 */
package com.normevex.plantmobile.adapter.commodity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class SeckillActivityListAdapter$ActivityAreaViewHolder_ViewBinding implements Unbinder {
  private SeckillActivityListAdapter.ActivityAreaViewHolder target;

  public SeckillActivityListAdapter$ActivityAreaViewHolder_ViewBinding(
      SeckillActivityListAdapter.ActivityAreaViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once if the id is absent or the view is not of the stated
    // class. The quoted field name identifies which lookup failed.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    target.rlytPhoto = Utils.findRequiredViewAsType(source, R.id.rlyt_photo, "field 'rlytPhoto'", RelativeLayout.class);
    target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
    target.rvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'rvGoods'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SeckillActivityListAdapter.ActivityAreaViewHolder target = this.target;
    // Because the target reference is cleared first, a second unbind throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgPhoto = null;
    target.txtTittle = null;
    target.rlytPhoto = null;
    target.txtTime = null;
    target.rvGoods = null;
  }
}
