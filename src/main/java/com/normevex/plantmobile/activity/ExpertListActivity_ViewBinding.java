/*
 * Fills the view fields of an ExpertListActivity from its inflated layout, and empties them again
 * on unbind. Construction looks up ten views by resource id and casts all of them except the
 * padding view to their widget types. unbind clears the same fields and detaches the binding. It
 * may run only once per binding.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public class ExpertListActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, and doubles as the flag that shows whether unbind has
   * already run.
   */
  private ExpertListActivity target;

  @UiThread
  public ExpertListActivity_ViewBinding(ExpertListActivity target) {
    // Uses the whole window's decor view as the lookup root, so setContentView must already have
    // run or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ExpertListActivity_ViewBinding(ExpertListActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under source or the view has another type;
    // the quoted text names the field in that error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.stvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'stvExpert'", ScrollTabView.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.llExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'llExpertContent'", LinearLayout.class);
    // Looked up without a type cast, so a view of any kind at this id is accepted.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertListActivity target = this.target;
    // A second call fails here, because the first call set target to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields lets the views be collected with the window even if the activity object
    // is still held elsewhere.
    target.drawerLayout = null;
    target.imgBack = null;
    target.stvExpert = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.llExpertContent = null;
    target.vwPadding = null;
    target.rvTypeFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
