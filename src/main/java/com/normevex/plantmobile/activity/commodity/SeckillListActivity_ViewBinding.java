/*
 * Binds the back image, title and commodity list of SeckillListActivity into its fields, and sends
 * back-image clicks to the activity's onViewClicked; unbind clears the fields and detaches that
 * listener. The one-argument constructor resolves ids under the window's decor view, and the
 * two-argument one under any given root.
 */
package com.normevex.plantmobile.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class SeckillListActivity_ViewBinding implements Unbinder {
    private SeckillListActivity target;

    private View imgBackView;

    @UiThread
    public SeckillListActivity_ViewBinding(SeckillListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public SeckillListActivity_ViewBinding(final SeckillListActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        // Held separately because unbind sets target.imgBack to null before it removes the
        // listener from this view.
        imgBackView = view;
        // A debouncing listener, so a burst of taps reaches onViewClicked only once until the
        // listener re-enables itself.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.rvCommodity = Utils.findRequiredViewAsType(source, R.id.rv_commodity, "field 'rvCommodity'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SeckillListActivity target = this.target;
        // Calling unbind a second time throws here, since target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtTitle = null;
        target.rvCommodity = null;

        imgBackView.setOnClickListener(null);
        imgBackView = null;
    }
}
