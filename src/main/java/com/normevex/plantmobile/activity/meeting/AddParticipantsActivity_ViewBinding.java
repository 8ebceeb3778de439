/*
 * Wires AddParticipantsActivity's annotated fields and back-button click to views found in its
 * layout, and undoes that wiring in unbind. The one-argument constructor searches from the
 * window's decor view. Every lookup is required and type-checked, so a missing or wrongly typed
 * view throws instead of leaving a null field.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class AddParticipantsActivity_ViewBinding implements Unbinder {
    private AddParticipantsActivity target;

    private View view7f09027d;

    @UiThread
    public AddParticipantsActivity_ViewBinding(AddParticipantsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddParticipantsActivity_ViewBinding(final AddParticipantsActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view7f09027d = view;
        // The debouncing listener filters rapid repeated clicks before calling onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        AddParticipantsActivity target = this.target;
        // A second unbind call throws. After the fields are nulled, the listener is removed from
        // the retained back view, since it captures the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.recyclerView = null;
        target.tvTitle = null;

        view7f09027d.setOnClickListener(null);
        view7f09027d = null;
    }
}
