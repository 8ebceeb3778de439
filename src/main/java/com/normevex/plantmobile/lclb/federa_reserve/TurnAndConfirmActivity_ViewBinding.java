/*
 * Generated ButterKnife binding for TurnAndConfirmActivity. The constructor finds each view by id,
 * casts it and stores it in the matching activity field. The back and submit views get debouncing
 * click listeners that forward to onViewClicked. unbind clears the fields and listeners, and may
 * run only once.
 */
package com.normevex.plantmobile.lclb.federa_reserve;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TurnAndConfirmActivity_ViewBinding implements Unbinder {
  private TurnAndConfirmActivity target;

  private View imgBackView;
  private View buttonView;

  @UiThread
  public TurnAndConfirmActivity_ViewBinding(TurnAndConfirmActivity target) {
    // Binds against the window's decor view, so every id is searched in the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TurnAndConfirmActivity_ViewBinding(final TurnAndConfirmActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, using this description, when the id is absent from the layout;
    // castView does the same for a view of the wrong type.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.button, "field 'button' and method 'onViewClicked'");
    target.button = Utils.castView(view, R.id.button, "field 'button'", Button.class);
    buttonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.payTag = Utils.findRequiredViewAsType(source, R.id.pay_tag, "field 'payTag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TurnAndConfirmActivity target = this.target;
    // A second unbind throws; clearing target first is what detects it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.textTitle = null;
    target.rlytTittle = null;
    target.content = null;
    target.recyclerView = null;
    target.button = null;
    target.payTag = null;

    // Removing the listeners drops their references to the activity held by the views.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    buttonView.setOnClickListener(null);
    buttonView = null;
  }
}
