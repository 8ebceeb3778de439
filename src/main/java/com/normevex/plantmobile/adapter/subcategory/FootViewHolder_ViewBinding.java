/*
 * Assigns FootViewHolder's mView from the source by id, and unbind clears it again.
 */
package com.normevex.plantmobile.adapter.subcategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class FootViewHolder_ViewBinding implements Unbinder {
    private FootViewHolder target;

    @UiThread
    public FootViewHolder_ViewBinding(FootViewHolder target, View source) {
        this.target = target;

        // Throws if the layout has no such id, naming the field in the message.
        target.mView = Utils.findRequiredView(source, R.id.view, "field 'mView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        FootViewHolder target = this.target;
        // target is cleared first, so a second unbind throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mView = null;
    }
}
