/*
 * Connects NewServiceActivity's back icon. The constructor looks up the required view by id,
 * stores it in mIvBackNewService and routes its debounced clicks to onClick. unbind undoes both
 * steps. The one-argument constructor searches the window's decor view, so it has to run after the
 * content view is set.
 */
package com.normevex.plantmobile.activity.homepage;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class NewServiceActivity_ViewBinding implements Unbinder {
  private NewServiceActivity target;

  private View view7f090283;

  @UiThread
  public NewServiceActivity_ViewBinding(NewServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewServiceActivity_ViewBinding(final NewServiceActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id.
    view = Utils.findRequiredView(source, R.id.iv_back_new_service, "field 'mIvBackNewService' and method 'onClick'");
    target.mIvBackNewService = Utils.castView(view, R.id.iv_back_new_service, "field 'mIvBackNewService'", ImageView.class);
    // Kept so unbind can remove the click listener later.
    view7f090283 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewServiceActivity target = this.target;
    // A second unbind call throws instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIvBackNewService = null;

    view7f090283.setOnClickListener(null);
    view7f090283 = null;
  }
}
