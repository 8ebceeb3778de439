/*
 * Wires a ContractListAdapter.ViewHolder to its item view. The constructor looks up the select
 * icon, avatar and name views by id and stores them on the holder. unbind sets those fields to
 * null and drops the target.
 */
package com.normevex.plantmobile.adapter.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ContractListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ContractListAdapter.ViewHolder target;

  @UiThread
  public ContractListAdapter$ViewHolder_ViewBinding(ContractListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // If the item layout lacks this id, or the view is not an ImageView, the lookup throws.
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    target.imgAvatar = Utils.findRequiredViewAsType(source, R.id.img_avatar, "field 'imgAvatar'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContractListAdapter.ViewHolder target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgSelect = null;
    target.imgAvatar = null;
    target.tvName = null;
  }
}
