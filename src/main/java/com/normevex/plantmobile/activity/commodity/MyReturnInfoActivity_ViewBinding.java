/*
 * Binds the earnings-detail screen's back button and two lists into MyReturnInfoActivity and sends
 * back-button taps to its onClick, which finishes the screen; unbind clears these links. The view
 * lookups start from the window's decor view, so the content view must already be set. A missing
 * or wrongly typed id throws with the quoted field description.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CustomRecycleview;

public class MyReturnInfoActivity_ViewBinding implements Unbinder {
    private MyReturnInfoActivity target;

    /**
     * Held only so unbind can remove the back button's listener.
     */
    private View clickedView;

    public MyReturnInfoActivity_ViewBinding(MyReturnInfoActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MyReturnInfoActivity_ViewBinding(final MyReturnInfoActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.iv_back_return, "field 'mIvBackReturn' and method 'onClick'");
        target.mIvBackReturn = Utils.castView(view, R.id.iv_back_return, "field 'mIvBackReturn'", ImageView.class);
        clickedView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick();
            }
        });
        target.mRvCommission = Utils.findRequiredViewAsType(source, R.id.rv_commission, "field 'mRvCommission'", CustomRecycleview.class);
        target.mRvRecord = Utils.findRequiredViewAsType(source, R.id.rv_record, "field 'mRvRecord'", CustomRecycleview.class);
    }

    @Override
    public void unbind() {
        MyReturnInfoActivity target = this.target;
        // Guards against a second unbind after target was cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBackReturn = null;
        target.mRvCommission = null;
        target.mRvRecord = null;

        // Removing the listener stops the anonymous class, which captured target, from keeping a
        // reference to the activity.
        clickedView.setOnClickListener(null);
        clickedView = null;
    }
}
