/*
 * Finds the twelve views used by KnowledgeCommunitySearchActivity by resource ID, stores them in
 * its fields, and clears them again on unbind. ButterKnife.bind(this) in the activity's onCreate
 * reaches this class right after setContentView, so all twelve IDs must be present in that layout.
 * A missing or mistyped view stops the activity there with an exception that names the field.
 */
package com.normevex.plantmobile.knowledge.activity;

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

public class KnowledgeCommunitySearchActivity_ViewBinding implements Unbinder {

  private KnowledgeCommunitySearchActivity target;

  @UiThread
  public KnowledgeCommunitySearchActivity_ViewBinding(KnowledgeCommunitySearchActivity target) {
    // Searches the whole window, starting from its decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public KnowledgeCommunitySearchActivity_ViewBinding(KnowledgeCommunitySearchActivity target,
      View source) {
    this.target = target;

    // Requires each view to exist and to have the stated class; the quoted text names the field in
    // the error.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.btnDocument = Utils.findRequiredViewAsType(source, R.id.btn_document, "field 'btnDocument'", Button.class);
    target.btnVideo = Utils.findRequiredViewAsType(source, R.id.btn_video, "field 'btnVideo'", Button.class);
    target.btnProblem = Utils.findRequiredViewAsType(source, R.id.btn_problem, "field 'btnProblem'", Button.class);
    target.slFilter = Utils.findRequiredViewAsType(source, R.id.sl_filter, "field 'slFilter'", ScrollHorizontalLayout.class);
    target.btnFilter = Utils.findRequiredViewAsType(source, R.id.btn_filter, "field 'btnFilter'", Button.class);
    target.llResult = Utils.findRequiredViewAsType(source, R.id.ll_result, "field 'llResult'", LinearLayout.class);
    // This lookup is untyped because the field is declared as a plain View.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rvTypeFilter = Utils.findRequiredViewAsType(source, R.id.rv_type_filter, "field 'rvTypeFilter'", RecyclerView.class);
    target.btnReset = Utils.findRequiredViewAsType(source, R.id.btn_reset, "field 'btnReset'", Button.class);
    target.btnConfirm = Utils.findRequiredViewAsType(source, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    KnowledgeCommunitySearchActivity target = this.target;
    // unbind works only once; the nulled target makes a repeat call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the views be released even if the activity object stays
    // reachable.
    target.drawerLayout = null;
    target.imgBack = null;
    target.btnDocument = null;
    target.btnVideo = null;
    target.btnProblem = null;
    target.slFilter = null;
    target.btnFilter = null;
    target.llResult = null;
    target.vwPadding = null;
    target.rvTypeFilter = null;
    target.btnReset = null;
    target.btnConfirm = null;
  }
}
