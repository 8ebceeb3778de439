/*
 * Copies CategoryActivity's back icon and category RecyclerView from a view tree into the
 * activity's fields, and routes back-icon clicks to its onClick. unbind clears those fields and
 * the listener, and it may run only once.
 */
package com.normevex.plantmobile.lclb.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CategoryActivity_ViewBinding implements Unbinder {
  private CategoryActivity target;

  private View ivBackCategoryView;

  @UiThread
  public CategoryActivity_ViewBinding(CategoryActivity target) {
    // This form searches the activity's window decor view, so it needs setContentView to have run
    // first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CategoryActivity_ViewBinding(final CategoryActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent, and its message names both the field and the
    // click method that need this view.
    view = Utils.findRequiredView(source, R.id.iv_back_category, "field 'mIvBackCategory' and method 'onClick'");
    target.mIvBackCategory = Utils.castView(view, R.id.iv_back_category, "field 'mIvBackCategory'", ImageView.class);
    ivBackCategoryView = view;
    // The debouncing listener drops a tap that comes right after another, so onClick does not run
    // twice for one quick double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mRvCategory = Utils.findRequiredViewAsType(source, R.id.rv_category, "field 'mRvCategory'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CategoryActivity target = this.target;
    // The first unbind sets target to null, so a second call fails here instead of clearing fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackCategory = null;
    target.mRvCategory = null;

    ivBackCategoryView.setOnClickListener(null);
    ivBackCategoryView = null;
  }
}
