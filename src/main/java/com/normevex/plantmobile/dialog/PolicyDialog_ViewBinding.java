/*
 * Connects PolicyDialog's three text-view fields to views found in a source view and clears them
 * again on unbind. The constructor fails if a required view is missing or of the wrong type.
 * unbind works once; a second call throws because the target reference is already null.
 */
package com.normevex.plantmobile.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class PolicyDialog_ViewBinding implements Unbinder {
    private PolicyDialog target;

    @UiThread
    public PolicyDialog_ViewBinding(PolicyDialog target, View source) {
        this.target = target;

        target.txtContent = Utils.findRequiredViewAsType(source, R.id.txt_content, "field 'txtContent'", TextView.class);
        target.txtCancel = Utils.findRequiredViewAsType(source, R.id.txt_cancel, "field 'txtCancel'", TextView.class);
        target.txtOk = Utils.findRequiredViewAsType(source, R.id.txt_ok, "field 'txtOk'", TextView.class);
    }

    @CallSuper
    public void unbind() {
        PolicyDialog target = this.target;
        if(target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.txtContent = null;
            target.txtCancel = null;
            target.txtOk = null;
        }
    }
}
