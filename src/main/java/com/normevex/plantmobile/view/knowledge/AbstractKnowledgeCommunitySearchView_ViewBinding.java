/*
 * Binds the four view fields of AbstractKnowledgeCommunitySearchView by resource id from a source
 * view. unbind sets them back to null.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public class AbstractKnowledgeCommunitySearchView_ViewBinding implements Unbinder {
  private AbstractKnowledgeCommunitySearchView target;

  public AbstractKnowledgeCommunitySearchView_ViewBinding(
      AbstractKnowledgeCommunitySearchView target) {
    // With one argument, the target itself is the view searched for the ids.
    this(target, target);
  }

  public AbstractKnowledgeCommunitySearchView_ViewBinding(AbstractKnowledgeCommunitySearchView target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name appears in that error.
    target.psRefresh = Utils.findRequiredViewAsType(source, R.id.ps_refresh, "field 'psRefresh'", PullUpToRefreshScrollView.class);
    target.rvResult = Utils.findRequiredViewAsType(source, R.id.rv_result, "field 'rvResult'", RecyclerView.class);
    target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    target.txtMessage = Utils.findRequiredViewAsType(source, R.id.txt_message, "field 'txtMessage'", TextView.class);
  }

  @Override
  public void unbind() {
    AbstractKnowledgeCommunitySearchView target = this.target;
    // Unbinding works once: the target reference is cleared, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.psRefresh = null;
    target.rvResult = null;
    target.llNoData = null;
    target.txtMessage = null;
  }
}
