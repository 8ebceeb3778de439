/*
 * Wires GovernmentFragment's fields to views in its layout and routes clicks on four of them to
 * onViewClicked. The constructor looks up each id in the inflated view, casts it to the field's
 * type and assigns it. It also attaches a debouncing listener wherever a click handler is needed.
 * unbind() reverses this once: it nulls every field and detaches the four listeners, and a second
 * call throws.
 */
package com.normevex.plantmobile.fragment.personalcenter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class GovernmentFragment_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind(); a null value marks the bindings as already released.
     */
    private GovernmentFragment target;
    /**
     * The four click-target views are kept here only so unbind() can detach their listeners.
     */
    private View viewTvGovermentIndustry;
    private View viewTvGovermentArea;
    private View viewIvGovernment;
    private View viewTvSubGovernment;

    public GovernmentFragment_ViewBinding(final GovernmentFragment target, View source) {
        this.target = target;
        // A missing id or a view of the wrong type fails here with an exception naming the field,
        // instead of leaving the field null.
        target.mEtGovermentName = Utils.findRequiredViewAsType(source, R.id.et_goverment_name, "field 'mEtGovermentName'", TextView.class);
        target.mEtGovermentCode = Utils.findRequiredViewAsType(source, R.id.et_goverment_code, "field 'mEtGovermentCode'", EditText.class);
        // For clickable views the raw View is found first, then cast for the field and given the
        // listener, so the field and the listener share one lookup.
        View view = Utils.findRequiredView(source, R.id.tv_goverment_industry, "field 'mTvGovermentIndustry' and method 'onViewClicked'");
        target.mTvGovermentIndustry = Utils.castView(view, R.id.tv_goverment_industry, "field 'mTvGovermentIndustry'", TextView.class);
        viewTvGovermentIndustry = view;
        // The debouncing listener suppresses rapid repeat taps before forwarding to onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_goverment_area, "field 'mTvGovermentArea' and method 'onViewClicked'");
        target.mTvGovermentArea = Utils.castView(view, R.id.tv_goverment_area, "field 'mTvGovermentArea'", TextView.class);
        viewTvGovermentArea = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mEtGovermentArea = Utils.findRequiredViewAsType(source, R.id.et_goverment_area, "field 'mEtGovermentArea'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_government, "field 'mIvGovernment' and method 'onViewClicked'");
        target.mIvGovernment = Utils.castView(view, R.id.iv_government, "field 'mIvGovernment'", ImageView.class);
        viewIvGovernment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The checkbox and the hint text are bound as fields only; they get no click listener.
        target.mCheckGovernment = Utils.findRequiredViewAsType(source, R.id.check_government, "field 'mCheckGovernment'", CheckBox.class);
        view = Utils.findRequiredView(source, R.id.tv_sub_government, "field 'mTvSubGovernment' and method 'onViewClicked'");
        target.mTvSubGovernment = Utils.castView(view, R.id.tv_sub_government, "field 'mTvSubGovernment'", TextView.class);
        viewTvSubGovernment = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvGovernment = Utils.findRequiredViewAsType(source, R.id.tv_government, "field 'mTvGovernment'", TextView.class);
    }

    @Override
    public void unbind() {
        GovernmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared first, so any later unbind call hits the check above.
        this.target = null;

        target.mEtGovermentName = null;
        target.mEtGovermentCode = null;
        target.mTvGovermentIndustry = null;
        target.mTvGovermentArea = null;
        target.mEtGovermentArea = null;
        target.mIvGovernment = null;
        target.mCheckGovernment = null;
        target.mTvSubGovernment = null;
        target.mTvGovernment = null;

        // Removing the listeners stops the views from holding references back to the fragment
        // through the anonymous click handlers.
        viewTvGovermentIndustry.setOnClickListener(null);
        viewTvGovermentIndustry = null;
        viewTvGovermentArea.setOnClickListener(null);
        viewTvGovermentArea = null;
        viewIvGovernment.setOnClickListener(null);
        viewIvGovernment = null;
        viewTvSubGovernment.setOnClickListener(null);
        viewTvSubGovernment = null;
    }
}
