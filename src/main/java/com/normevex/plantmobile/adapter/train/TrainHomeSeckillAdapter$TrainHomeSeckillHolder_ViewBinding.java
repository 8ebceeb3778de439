/*
 * Binds the nine views of a flash-sale course row to the fields of
 * TrainHomeSeckillAdapter.TrainHomeSeckillHolder, looking each one up by id in the row's root
 * view, and unbind later sets every field back to null. A binding serves one holder, and it can be
 * unbound once.
 */
package com.normevex.plantmobile.adapter.train;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class TrainHomeSeckillAdapter$TrainHomeSeckillHolder_ViewBinding implements Unbinder {
  private TrainHomeSeckillAdapter.TrainHomeSeckillHolder target;

  /**
   * Each lookup throws at once if its id is absent from the inflated layout or the view found has
   * another type, so a layout change fails here rather than at the first setText.
   */
  public TrainHomeSeckillAdapter$TrainHomeSeckillHolder_ViewBinding(
      TrainHomeSeckillAdapter.TrainHomeSeckillHolder target, View source) {
    this.target = target;

    // The quoted field name is used only in the error message when this lookup fails.
    target.imgPhoto = Utils.findRequiredViewAsType(source, R.id.img_photo, "field 'imgPhoto'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtStudy = Utils.findRequiredViewAsType(source, R.id.txt_study, "field 'txtStudy'", TextView.class);
    target.txtFree = Utils.findRequiredViewAsType(source, R.id.txt_free, "field 'txtFree'", TextView.class);
    target.txtPrice = Utils.findRequiredViewAsType(source, R.id.txt_price, "field 'txtPrice'", TextView.class);
    target.llytSeckill = Utils.findRequiredViewAsType(source, R.id.llyt_seckill, "field 'llytSeckill'", LinearLayout.class);
    target.txtHour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txtHour'", TextView.class);
    target.txtMin = Utils.findRequiredViewAsType(source, R.id.txt_min, "field 'txtMin'", TextView.class);
    target.txtSecond = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txtSecond'", TextView.class);
  }

  @Override
  public void unbind() {
    TrainHomeSeckillAdapter.TrainHomeSeckillHolder target = this.target;
    // A second unbind call lands here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the row's views be collected while the holder object
    // itself is still referenced.
    target.imgPhoto = null;
    target.txtName = null;
    target.txtStudy = null;
    target.txtFree = null;
    target.txtPrice = null;
    target.llytSeckill = null;
    target.txtHour = null;
    target.txtMin = null;
    target.txtSecond = null;
  }
}
