/*
 * Assigns the type-name TextView of a problem type row holder from its item layout by id, and
 * clears it on unbind. Unbinding nulls the stored holder first, so a second call throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProblemTypeAdapter$ProblemTypeHolder_ViewBinding implements Unbinder {
  private ProblemTypeAdapter.ProblemTypeHolder target;

  @UiThread
  public ProblemTypeAdapter$ProblemTypeHolder_ViewBinding(ProblemTypeAdapter.ProblemTypeHolder target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a TextView.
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
