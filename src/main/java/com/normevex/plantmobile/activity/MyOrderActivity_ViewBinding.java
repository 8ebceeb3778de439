/*
 * Binds MyOrderActivity's view fields from a root view, sends clicks on the back image to
 * onViewClicked, and clears all of it on unbind. Every lookup is required, so a missing id or a
 * wrong view type throws with the field name in the message. unbind may run only once; a second
 * call throws IllegalStateException.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    /**
     * Kept so unbind can remove the click listener.
     */
    private View imgBackView;

    @UiThread
    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        // Uses the window's decor view as the root, so lookups search the whole activity layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        imgBackView = view;
        // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
        // calls onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicckView) {
                target.onViewClicked();
            }
        });
        target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
        target.orderWebView = Utils.findRequiredViewAsType(source, R.id.order_webView, "field 'orderWebView'", WebView.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.textTitle, "field 'textTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyOrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields are, so a repeat call fails the null check above.
        this.target = null;

        target.imgBack = null;
        target.rlytTittle = null;
        target.progressBar = null;
        target.orderWebView = null;
        target.textTitle = null;

        // Removes the listener, which holds a reference to the activity.
        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
