/*
 * Connects SelectContactActivity's annotated view fields and click handler to views under a root
 * view, and undoes that in unbind. The constructor looks up each id, casts it to the field's type
 * and stores it on the activity; for img_back, btn_confirm and img_search it also keeps the view
 * in a field and attaches a listener that calls onViewClicked. unbind may run only once and clears
 * both the activity fields and those three listeners.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SelectContactActivity_ViewBinding implements Unbinder {
  private SelectContactActivity target;

  private View view2131296893;

  private View view2131296459;

  private View view2131296947;

  @UiThread
  public SelectContactActivity_ViewBinding(SelectContactActivity target) {
    // Searches the window's decor view, so the layout must already be set; onCreate calls
    // setContentView before ButterKnife.bind(this).
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SelectContactActivity_ViewBinding(final SelectContactActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent from the layout; the string names the field and method for that
    // error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    view2131296459 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_search, "field 'imgSearch' and method 'onViewClicked'");
    target.imgSearch = Utils.castView(view, R.id.img_search, "field 'imgSearch'", ImageView.class);
    view2131296947 = view;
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
    SelectContactActivity target = this.target;
    // A second call fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.rlytTittle = null;
    target.recyclerView = null;
    target.btnConfirm = null;
    target.edtSearch = null;
    target.imgSearch = null;

    // The anonymous listeners capture the activity, so removing them lets it be released after
    // unbind.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131296459.setOnClickListener(null);
    view2131296459 = null;
    view2131296947.setOnClickListener(null);
    view2131296947 = null;
  }
}
