/*
 * Binds twelve views of KnowledgeCommunitySearchActivity's layout into the activity's fields and
 * releases them in unbind. The constructors look up each id under a root view and cast it to the
 * field type. No click listeners are set here, so this object keeps only the target, which also
 * marks whether it has been cleared.
 */
package com.normevex.plantmobile.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

/**
 * Binds the views of KnowledgeCommunitySearchActivity.
 */
public class KnowledgeCommunitySearchActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity; null after unbind, and that null is how a second unbind is detected.
   */
  private KnowledgeCommunitySearchActivity target;

  /**
   * Uses the window's decor view as the search root, so every id in the activity's content is
   * reachable.
   */
  @UiThread
  public KnowledgeCommunitySearchActivity_ViewBinding(KnowledgeCommunitySearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id or a view of the wrong class throws, and the quoted
   * field name appears in that error.
   */
  @UiThread
  public KnowledgeCommunitySearchActivity_ViewBinding(KnowledgeCommunitySearchActivity target, View source) {
    this.target = target;

    target.btnDocument = Utils.findRequiredViewAsType(source, R.id.btn_document, "field 'btnDocument'", Button.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", Button.class);
    target.btnProblem = Utils.findRequiredViewAsType(source, R.id.btn_problem, "field 'btnProblem'", Button.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    // vwPadding is found without a cast because its field is a plain View.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeCommunitySearchActivity target = this.target;
    // Throws on a second call. Clearing this.target first makes any repeat call fail immediately.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set, so the activity no longer holds the layout's views.
    target.btnDocument = null;
    target.btnVideo = null;
    target.btnProblem = null;
    target.btnFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
    target.slFilter = null;
    target.drawerLayout = null;
    target.vwPadding = null;
    target.rvTypeFilter = null;
    target.imgBack = null;
    target.llResult = null;
  }
}
