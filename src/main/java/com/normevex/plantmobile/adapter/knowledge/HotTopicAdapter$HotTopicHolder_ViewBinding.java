/*
 * Binds the title, reply count and browse count text views of a hot-topic row holder by id, and
 * nulls them again on unbind, releasing the holder from this binding.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HotTopicAdapter$HotTopicHolder_ViewBinding implements Unbinder {
  private HotTopicAdapter.HotTopicHolder target;

  @UiThread
  public HotTopicAdapter$HotTopicHolder_ViewBinding(HotTopicAdapter.HotTopicHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent under source or the view is not
    // a TextView.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.txtReplyCount = Utils.findRequiredViewAsType(source, R.id.txt_reply_count, "field 'txtReplyCount'", TextView.class);
    target.txtBrowseCount = Utils.findRequiredViewAsType(source, R.id.txt_browse_count, "field 'txtBrowseCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HotTopicAdapter.HotTopicHolder target = this.target;
    // unbind works only once; a repeat call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtTitle = null;
    target.txtReplyCount = null;
    target.txtBrowseCount = null;
  }
}
