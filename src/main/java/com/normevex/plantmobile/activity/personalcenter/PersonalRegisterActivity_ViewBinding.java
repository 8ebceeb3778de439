/*
 * Wires the views of PersonalRegisterActivity to its fields and clears them again. The constructor
 * looks up each view by id under a source view and casts it to the field's type. unbind() then
 * nulls those fields so the activity no longer holds the views.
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

public class PersonalRegisterActivity_ViewBinding implements Unbinder {

    private PersonalRegisterActivity target;

    @UiThread
    public PersonalRegisterActivity_ViewBinding(PersonalRegisterActivity target) {
        // The window's decor view is the lookup root, so any view in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PersonalRegisterActivity_ViewBinding(PersonalRegisterActivity target, View source) {
        this.target = target;

        // Each required lookup throws if the id is missing or the view has the wrong type, and the
        // quoted field name goes into that error message.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", ClearEditText.class);
        target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
        target.edtPasswordOnce = Utils.findRequiredViewAsType(source, R.id.edt_password_once, "field 'edtPasswordOnce'", ClearEditText.class);
        target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", ClearEditText.class);
        target.txtConfirm = Utils.findRequiredViewAsType(source, R.id.txt_confirm, "field 'txtConfirm'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonalRegisterActivity target = this.target;
        // Because target is cleared on the first call, a second unbind() fails with this exception
        // instead of silently running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.edtName = null;
        target.edtPassword = null;
        target.edtPasswordOnce = null;
        target.edtCode = null;
        target.txtConfirm = null;
    }
}
