/*
 * Fills MContentViewHolder's txtName and imgDelete from the item view by id and class, and unbind
 * clears them again.
 */
package com.normevex.plantmobile.adapter.subscribe;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MContentViewHolder_ViewBinding implements Unbinder {
    private MContentViewHolder target;

    @UiThread
    public MContentViewHolder_ViewBinding(MContentViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has the wrong class.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.imgDelete = Utils.findRequiredViewAsType(source, R.id.img_delete, "field 'imgDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MContentViewHolder target = this.target;
        // A holder can be unbound only once: target is cleared first, so a repeat call throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.imgDelete = null;
    }
}
