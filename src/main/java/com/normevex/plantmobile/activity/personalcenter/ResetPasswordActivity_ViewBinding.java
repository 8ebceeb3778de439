/*
 * Binds the four views of ResetPasswordActivity by id and releases them, following the same
 * pattern as the registration screen's binding. The constructor assigns each field from a lookup
 * under the source view, and unbind() sets the fields back to null.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ClearEditText;

public class ResetPasswordActivity_ViewBinding implements Unbinder {

    private ResetPasswordActivity target;

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target) {
        // The activity's decor view serves as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ResetPasswordActivity_ViewBinding(ResetPasswordActivity target, View source) {
        this.target = target;

        // Each required lookup throws an exception naming the field if the id is absent from the
        // layout or the view has the wrong type.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
        target.edtPasswordOnce = Utils.findRequiredViewAsType(source, R.id.edt_password_once, "field 'edtPasswordOnce'", ClearEditText.class);
        target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResetPasswordActivity target = this.target;
        // A second call throws here because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.edtPassword = null;
        target.edtPasswordOnce = null;
        target.txtConfirm = null;
    }
}
