/*
 * Connects a LibScreenDialog to its layout. The constructor finds each of the eight views by id in
 * the source view, checks its type and stores it in the matching dialog field, and unbind later
 * sets those fields back to null. findRequiredViewAsType fails with an error naming the field when
 * a view is absent or of another type.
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

public class LibScreenDialog_ViewBinding implements Unbinder {
  private LibScreenDialog target;

  @UiThread
  public LibScreenDialog_ViewBinding(LibScreenDialog target, View source) {
    this.target = target;

    target.mRvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand_lib, "field 'mRvBrand'", RecyclerView.class);
    target.mTvScreenCategory = Utils.findRequiredViewAsType(source, R.id.tv_screen_category, "field 'mTvScreenCategory'", TextView.class);
    target.mRvAttribute = Utils.findRequiredViewAsType(source, R.id.rv_attribute, "field 'mRvAttribute'", RecyclerView.class);
    target.mScrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'mScrollView'", NestedScrollView.class);
    target.mBtnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'mBtnReset'", Button.class);
    target.mBtnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'mBtnConfirm'", Button.class);
    target.mLlytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'mLlytBottom'", LinearLayout.class);
    target.mRlytLoading = Utils.findRequiredViewAsType(source, R.id.rlyt_loading, "field 'mRlytLoading'", RelativeLayout.class);
  }

  /**
   * CallSuper means an override must still call this method so the fields get cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    LibScreenDialog target = this.target;
    // Unbinding works only once; a second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is dropped before its fields are cleared.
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
