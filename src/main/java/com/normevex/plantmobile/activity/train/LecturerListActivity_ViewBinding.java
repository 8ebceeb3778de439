/*
 * Binds LecturerListActivity's annotated view fields to views in its layout and clears them again
 * on unbind. Each of the six fields is looked up by id and cast to its declared type. After
 * unbind, the binding holds no reference to the activity.
 */
package com.normevex.plantmobile.activity.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollTabView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LecturerListActivity_ViewBinding implements Unbinder {
  private LecturerListActivity target;

  @UiThread
  public LecturerListActivity_ViewBinding(LecturerListActivity target) {
    // Uses the window's decor view as the lookup root, so it must run after setContentView has
    // inflated the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LecturerListActivity_ViewBinding(LecturerListActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted text names the field in that error.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.stVTeacher = Utils.findRequiredViewAsType(source, R.id.stv_teacher, "field 'stVTeacher'", ScrollTabView.class);
    target.rvTeacher = Utils.findRequiredViewAsType(source, R.id.rv_teacher, "field 'rvTeacher'", RecyclerView.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
    target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LecturerListActivity target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.stVTeacher = null;
    target.rvTeacher = null;
    target.swipeRefresh = null;
    target.llytNoData = null;
    target.txtNoData = null;
  }
}
