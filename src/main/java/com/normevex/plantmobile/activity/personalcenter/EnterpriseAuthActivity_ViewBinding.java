/*
 * Connects the views of EnterpriseAuthActivity to its annotated fields and routes clicks on the
 * back image to onViewClicked. The constructors look up each required view and store it in the
 * target's fields. unbind later clears those fields and detaches the click listener.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class EnterpriseAuthActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private EnterpriseAuthActivity target;

    /**
     * Kept so that unbind can remove the click listener it installed.
     */
    private View imgBackView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * activity layout.
     */
    public EnterpriseAuthActivity_ViewBinding(EnterpriseAuthActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EnterpriseAuthActivity_ViewBinding(final EnterpriseAuthActivity target, View source) {
        this.target = target;

        target.mRbFirm = Utils.findRequiredViewAsType(source, R.id.rb_firm, "field 'mRbFirm'", RadioButton.class);
        target.mRbGovernment = Utils.findRequiredViewAsType(source, R.id.rb_government, "field 'mRbGovernment'", RadioButton.class);
        target.mRbSelf = Utils.findRequiredViewAsType(source, R.id.rb_self, "field 'mRbSelf'", RadioButton.class);
        target.mRbOther = Utils.findRequiredViewAsType(source, R.id.rb_other, "field 'mRbOther'", RadioButton.class);
        target.mRgEnterpriseAuth = Utils.findRequiredViewAsType(source, R.id.rg_enterprise_auth, "field 'mRgEnterpriseAuth'", RadioGroup.class);
        // The back image serves both as a field and as a click source, so the view is fetched
        // once, cast for the field and reused for the listener.
        View view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onViewClicked'");
        target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
        imgBackView = view;
        // The debouncing listener drops clicks that arrive in quick succession, so a double tap
        // cannot call onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    /**
     * Must run at most once; a second call finds target null and throws instead of silently doing
     * nothing.
     */
    @Override
    public void unbind() {
        EnterpriseAuthActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        target.mRbFirm = null;
        target.mRbGovernment = null;
        target.mRbSelf = null;
        target.mRbOther = null;
        target.mRgEnterpriseAuth = null;
        target.mImgBack = null;

        // Removing the listener releases its captured reference to the activity along with the
        // view reference.
        imgBackView.setOnClickListener(null);
        imgBackView = null;

    }
}
