/*
 * Connects JoinMeetingActivity's five annotated fields to views in its layout. Clicks on the back
 * image, settings image and join button all go to the single onViewClicked(View) method, which
 * branches on the view id. Every view is a required, type-checked lookup, so a missing id fails at
 * bind time. unbind clears the fields and detaches the three click listeners.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class JoinMeetingActivity_ViewBinding implements Unbinder {
    private JoinMeetingActivity target;

    private View view7f09027d;
    private View view7f0902b8;
    private View view7f0900de;

    @UiThread
    public JoinMeetingActivity_ViewBinding(JoinMeetingActivity target) {
        // The decor view is the search root, so binding must follow setContentView.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JoinMeetingActivity_ViewBinding(final JoinMeetingActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f09027d = view;
        // Each clickable view gets a debouncing listener that passes the clicked view through, so
        // the id switch in onViewClicked can tell the three apart.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The edit fields have no click handler and are only assigned.
        target.edMeetingId = Utils.findRequiredViewAsType(source, R.id.ed_meeting_id, "field 'edMeetingId'", EditText.class);
        target.edMeetingPw = Utils.findRequiredViewAsType(source, R.id.ed_meeting_pw, "field 'edMeetingPw'", EditText.class);
        view = Utils.findRequiredView(source, R.id.img_setting, "field 'imgSetting' and method 'onViewClicked'");
        target.imgSetting = Utils.castView(view, R.id.img_setting, "field 'imgSetting'", ImageView.class);
        view7f0902b8 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_join, "field 'btnJoin' and method 'onViewClicked'");
        target.btnJoin = Utils.castView(view, R.id.btn_join, "field 'btnJoin'", Button.class);
        view7f0900de = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        JoinMeetingActivity target = this.target;
        // Calling unbind twice throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.edMeetingId = null;
        target.edMeetingPw = null;
        target.imgSetting = null;
        target.btnJoin = null;

        // The three clickable views are kept in fields only so their listeners, which capture the
        // activity, can be removed here.
        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
        view7f0902b8.setOnClickListener(null);
        view7f0902b8 = null;
        view7f0900de.setOnClickListener(null);
        view7f0900de = null;
    }
}
