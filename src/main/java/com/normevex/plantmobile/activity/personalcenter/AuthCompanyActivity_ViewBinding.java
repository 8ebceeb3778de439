/*
 * Binds seven views of AuthCompanyActivity by id and routes clicks on the back and go views to its
 * onViewClicked. It keeps its own references to those two views so unbind can detach their
 * listeners. The one-argument constructor searches the window's decor view, so it works only after
 * setContentView. unbind nulls the fields and listeners, and a second call throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class AuthCompanyActivity_ViewBinding implements Unbinder {
    private AuthCompanyActivity target;

    /**
     * Kept separately from the target's fields so unbind can still remove the listeners after
     * those fields are nulled.
     */
    private View backAuthCompanyView;
    private View goAuthCompanyView;

    @UiThread
    public AuthCompanyActivity_ViewBinding(AuthCompanyActivity target) {
        // The decor view contains the content set by setContentView; binding before that makes the
        // required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthCompanyActivity_ViewBinding(final AuthCompanyActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView returns the plain View, which takes the listener, and castView then
        // checks its type for the field. The description names both the field and the method for
        // error messages.
        view = Utils.findRequiredView(source, R.id.iv_back_auth_company, "field 'mIvBackAuthCompany' and method 'onViewClicked'");
        target.mIvBackAuthCompany = Utils.castView(view, R.id.iv_back_auth_company, "field 'mIvBackAuthCompany'", ImageView.class);
        backAuthCompanyView = view;
        // DebouncingOnClickListener passes on one click and drops further clicks until its reset
        // is posted, so a quick double tap calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is passed through so onViewClicked can switch on its id.
                target.onViewClicked(p0);
            }
        });
        target.mTvTitleAuth = Utils.findRequiredViewAsType(source, R.id.tv_title_auth, "field 'mTvTitleAuth'", TextView.class);
        target.mIvHeadAuth = Utils.findRequiredViewAsType(source, R.id.iv_head_auth, "field 'mIvHeadAuth'", ImageView.class);
        target.mLlHeadAuth = Utils.findRequiredViewAsType(source, R.id.ll_head_auth, "field 'mLlHeadAuth'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_go_auth_company, "field 'mTvGoAuthCompany' and method 'onViewClicked'");
        target.mTvGoAuthCompany = Utils.castView(view, R.id.tv_go_auth_company, "field 'mTvGoAuthCompany'", TextView.class);
        goAuthCompanyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvNameAuthTop = Utils.findRequiredViewAsType(source, R.id.tv_name_auth_top, "field 'mTvNameAuthTop'", TextView.class);
        target.mTvNameAuthBottom = Utils.findRequiredViewAsType(source, R.id.tv_name_auth_bottom, "field 'mTvNameAuthBottom'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AuthCompanyActivity target = this.target;
        // Copying and nulling target first turns a repeated unbind into an exception instead of a
        // second pass.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBackAuthCompany = null;
        target.mTvTitleAuth = null;
        target.mIvHeadAuth = null;
        target.mLlHeadAuth = null;
        target.mTvGoAuthCompany = null;
        target.mTvNameAuthTop = null;
        target.mTvNameAuthBottom = null;

        // Removing the listeners stops the views from holding callbacks into the activity after
        // unbind.
        backAuthCompanyView.setOnClickListener(null);
        backAuthCompanyView = null;
        goAuthCompanyView.setOnClickListener(null);
        goAuthCompanyView = null;
    }
}
