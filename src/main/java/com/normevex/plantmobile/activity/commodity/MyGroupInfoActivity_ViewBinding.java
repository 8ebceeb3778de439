/*
 * Binds the group-info screen's back button, title text and web view into the activity's fields
 * and routes back-button taps to the activity's onClick; unbind undoes both. The one-argument
 * constructor looks the views up under the window's decor view, so it must run after the
 * activity's content view is set. Each lookup fails with the quoted field description if the id is
 * missing.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyGroupInfoActivity_ViewBinding implements Unbinder {
    private MyGroupInfoActivity target;

    /**
     * Kept so unbind can detach the click listener from the back button.
     */
    private View clickedView;

    public MyGroupInfoActivity_ViewBinding(MyGroupInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyGroupInfoActivity_ViewBinding(final MyGroupInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_group_info, "field 'mIvBackGroupInfo' and method 'onClick'");
        target.mIvBackGroupInfo = Utils.castView(view, R.id.iv_back_group_info, "field 'mIvBackGroupInfo'", ImageView.class);
        clickedView = view;
        // Repeat taps that land before the main thread re-enables the listener are ignored.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mTvTitleGroupinfo = Utils.findRequiredViewAsType(source, R.id.tv_title_groupinfo, "field 'mTvTitleGroupinfo'", TextView.class);
        target.mWebViewGroupinfo = Utils.findRequiredViewAsType(source, R.id.webView_groupinfo, "field 'mWebViewGroupinfo'", WebView.class);
    }

    @Override
    public void unbind() {
        MyGroupInfoActivity target = this.target;
        // A second unbind fails here, because target is nulled the first time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBackGroupInfo = null;
        target.mTvTitleGroupinfo = null;
        target.mWebViewGroupinfo = null;

        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
