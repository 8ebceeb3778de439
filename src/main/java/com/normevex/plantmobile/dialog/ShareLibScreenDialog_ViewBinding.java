/*
 * Connects the dialog's annotated view fields to the inflated layout and clears them again. The
 * constructor finds each view by its id in the source view and casts it to the field's type.
 * unbind drops the target and sets each of those fields to null.
 */
package com.normevex.plantmobile.dialog;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ShareLibScreenDialog_ViewBinding implements Unbinder {
  private ShareLibScreenDialog target;

  @UiThread
  public ShareLibScreenDialog_ViewBinding(ShareLibScreenDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing from the layout or has the wrong view
    // type; the quoted field name is used in that error message.
    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand_lib, "field 'mRvBrand'", RecyclerView.class);
    target.mTvScreenCategory = Utils.findRequiredViewAsType(source, R.id.tv_screen_category, "field 'mTvScreenCategory'", TextView.class);
    target.mRvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'mRvAttribute'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    target.mLlytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'mLlytBottom'", LinearLayout.class);
    target.mRlytLoading = Utils.findRequiredViewAsType(source, R.id.rlyt_loading, "field 'mRlytLoading'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareLibScreenDialog target = this.target;
    // A second unbind call finds the target already null and throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvBrand = null;
    target.mTvScreenCategory = null;
    target.mRvAttribute = null;
    target.mScrollView = null;
    target.mBtnReset = null;
    target.mBtnConfirm = null;
    target.mLlytBottom = null;
    target.mRlytLoading = null;
  }
}
