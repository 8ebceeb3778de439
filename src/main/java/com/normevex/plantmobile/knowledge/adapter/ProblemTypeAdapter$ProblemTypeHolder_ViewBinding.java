/*
 * Finds the type name TextView in a problem type row and stores it in the holder, and clears it on
 * unbind; unbind may run only once, because a second call finds the target already null and throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.knowledge.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProblemTypeAdapter$ProblemTypeHolder_ViewBinding implements Unbinder {
  private ProblemTypeAdapter.ProblemTypeHolder target;

  @UiThread
  public ProblemTypeAdapter$ProblemTypeHolder_ViewBinding(
      ProblemTypeAdapter.ProblemTypeHolder target, View source) {
    this.target = target;

    target.txtTypeName = Utils.findRequiredViewAsType(source, R.id.txt_type_name, "field 'txtTypeName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProblemTypeAdapter.ProblemTypeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTypeName = null;
  }
}
