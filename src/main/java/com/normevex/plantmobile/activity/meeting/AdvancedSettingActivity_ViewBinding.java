/*
 * Binds AdvancedSettingActivity's back image and its two switches from the layout, routes
 * back-button clicks to onViewClicked, and reverses all of this in unbind. Lookups are required
 * and type-checked, so a layout without one of these ids fails at bind time.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class AdvancedSettingActivity_ViewBinding implements Unbinder {
    private AdvancedSettingActivity target;

    private View view7f09027d;

    @UiThread
    public AdvancedSettingActivity_ViewBinding(AdvancedSettingActivity target) {
        // Views are resolved from the decor view, so the layout must already be set, as onCreate
        // does before ButterKnife.bind.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AdvancedSettingActivity_ViewBinding(final AdvancedSettingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f09027d = view;
        // Clicks pass through a debouncing listener that drops rapid repeats.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.voice = Utils.findRequiredViewAsType(source, R.id.voice, "field 'voice'", Switch.class);
        target.video = Utils.findRequiredViewAsType(source, R.id.video, "field 'video'", Switch.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AdvancedSettingActivity target = this.target;
        // Unbinding twice throws. The back view's listener is cleared because it captures the
        // activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.voice = null;
        target.video = null;

        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
    }
}
