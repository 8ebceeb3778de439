/*
 * Binds and releases the five option TextViews of ProblemTimeFilterPopupWindow. The constructor
 * finds each id in the inflated popup view given to ButterKnife.bind and assigns it to the popup's
 * field; unbind sets those fields back to null.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ProblemTimeFilterPopupWindow_ViewBinding implements Unbinder {
    private ProblemTimeFilterPopupWindow target;

    public ProblemTimeFilterPopupWindow_ViewBinding(ProblemTimeFilterPopupWindow target, View source) {
        // There is no single-argument constructor, because a PopupWindow is not a View; the source
        // must be the inflated layout.
        this.target = target;

        // Each lookup throws if the id is missing from the layout or its view is not a TextView.
        target.txtFilterAll = Utils.findRequiredViewAsType(source, R.id.txt_filter_all, "field 'txtFilterAll'", TextView.class);
        target.txtFilterAWeek = Utils.findRequiredViewAsType(source, R.id.txt_filter_a_week, "field 'txtFilterAWeek'", TextView.class);
        target.txtFilterAMonth = Utils.findRequiredViewAsType(source, R.id.txt_filter_a_month, "field 'txtFilterAMonth'", TextView.class);
        target.txtFilterThreeMonths = Utils.findRequiredViewAsType(source, R.id.txt_filter_three_months, "field 'txtFilterThreeMonths'", TextView.class);
        target.txtFilterEarlier = Utils.findRequiredViewAsType(source, R.id.txt_filter_earlier, "field 'txtFilterEarlier'", TextView.class);
    }

    @Override
    public void unbind() {
        ProblemTimeFilterPopupWindow target = this.target;
        // Calling unbind twice throws, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.txtFilterAll = null;
        target.txtFilterAWeek = null;
        target.txtFilterAMonth = null;
        target.txtFilterThreeMonths = null;
        target.txtFilterEarlier = null;
    }
}
