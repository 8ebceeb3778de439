/*
 * Binds the views of ComplaintsActivity by id into its fields and sends clicks on the back image
 * and the submit button to onViewClicked. unbind reverses this and may run only once.
 */
package com.normevex.plantmobile.activity;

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

public class ComplaintsActivity_ViewBinding implements Unbinder {
  private ComplaintsActivity target;

  /**
   * The two clickable views are kept so unbind can detach their listeners.
   */
  private View view2131296893;

  private View view2131296504;

  @UiThread
  public ComplaintsActivity_ViewBinding(ComplaintsActivity target) {
    // Uses the window's decor view as the root for all lookups.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComplaintsActivity_ViewBinding(final ComplaintsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with the given description if the layout lacks this id, so a renamed
    // view fails at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    // The debouncing listener ignores repeated clicks in quick succession, which keeps a double
    // tap from submitting twice.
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
    view2131296504 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComplaintsActivity target = this.target;
    // A second unbind call throws because target was cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.textTitle = null;
    target.rlytTittle = null;
    target.content = null;
    target.recyclerView = null;
    target.button = null;

    // Detaching the listeners stops the views from keeping the activity reachable after unbind.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296504.setOnClickListener(null);
    view2131296504 = null;
  }
}
