/*
 * Binds the single txtItem field of an ItemHolder to the txt_item view and clears it on unbind. A
 * second unbind throws because target is already null.
 */
package com.normevex.plantmobile.adapter.knowledge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ItemHolder_ViewBinding implements Unbinder {
  private ItemHolder target;

  @UiThread
  public ItemHolder_ViewBinding(ItemHolder target, View source) {
    this.target = target;

    // Throws, naming the field, if txt_item is absent under source or is not a TextView.
    target.txtItem = Utils.findRequiredViewAsType(source, R.id.txt_item, "field 'txtItem'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txtItem = null;
  }
}
