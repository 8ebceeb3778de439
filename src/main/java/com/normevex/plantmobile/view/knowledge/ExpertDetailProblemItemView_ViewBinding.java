/*
 * The constructor looks up three views by id under source and stores them in the target's fields.
 * findRequiredViewAsType throws when a view is missing or has another type, and uses the field
 * description in the message. unbind clears those fields and releases the target.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;
import com.normevex.plantmobile.R;

/**
 * Binds the views of ExpertDetailProblemItemView.
 */
public class ExpertDetailProblemItemView_ViewBinding implements Unbinder {
  private ExpertDetailProblemItemView target;

  @UiThread
  public ExpertDetailProblemItemView_ViewBinding(ExpertDetailProblemItemView target, View source) {
    this.target = target;

    target.llAllProblem = Utils.findRequiredViewAsType(source, R.id.ll_all_problem, "field 'llAllProblem'", LinearLayout.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.rvAllProblem = Utils.findRequiredViewAsType(source, R.id.rv_all_problem, "field 'rvAllProblem'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ExpertDetailProblemItemView target = this.target;
    // The target is nulled on the first call, so a second unbind throws IllegalStateException
    // instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llAllProblem = null;
    target.llNoData = null;
    target.rvAllProblem = null;
  }
}
