/*
 * Connects MainActivity's annotated view fields to views found by id, and clears them on unbind.
 * Each lookup fails with the field name if a view is missing or has the wrong type.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    // Searches from the window's decor view, so setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the given class. The
    // quoted field name appears in that error.
    target.mRealcontent = Utils.findRequiredViewAsType(source, R.id.realcontent, "field 'mRealcontent'", FrameLayout.class);
    target.mRbHome = Utils.findRequiredViewAsType(source, R.id.rb_home, "field 'mRbHome'", RadioButton.class);
    target.mRbCategory = Utils.findRequiredViewAsType(source, R.id.rb_category, "field 'mRbCategory'", RadioButton.class);
    target.mRbShopcart = Utils.findRequiredViewAsType(source, R.id.rb_shopcart, "field 'mRbShopcart'", RadioButton.class);
    target.mRbMine = Utils.findRequiredViewAsType(source, R.id.rb_mine, "field 'mRbMine'", RadioButton.class);
    target.mRgMain = Utils.findRequiredViewAsType(source, R.id.rg_main, "field 'mRgMain'", RadioGroup.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws. The target is cleared first, so the fields below are nulled only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRealcontent = null;
    target.mRbHome = null;
    target.mRbCategory = null;
    target.mRbShopcart = null;
    target.mRbMine = null;
    target.mRgMain = null;
  }
}
