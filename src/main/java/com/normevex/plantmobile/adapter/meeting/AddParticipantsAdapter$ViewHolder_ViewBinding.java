/*
 * Wires an AddParticipantsAdapter.ViewHolder to its item view. The constructor finds the image,
 * text and delete-icon views by id and assigns them to the holder's fields. unbind clears those
 * fields and the target, so the binding can only be cleared once.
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

public class AddParticipantsAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AddParticipantsAdapter.ViewHolder target;

  @UiThread
  public AddParticipantsAdapter$ViewHolder_ViewBinding(AddParticipantsAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the item view or the view has a
    // different type.
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.tv = Utils.findRequiredViewAsType(source, R.id.tv, "field 'tv'", TextView.class);
    target.imgDel = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDel'",
        ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddParticipantsAdapter.ViewHolder target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
    target.tv = null;
    target.imgDel = null;
  }
}
