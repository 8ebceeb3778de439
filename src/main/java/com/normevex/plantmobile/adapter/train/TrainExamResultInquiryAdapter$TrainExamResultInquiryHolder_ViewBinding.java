/*
 * Connects the nine views of an exam-result row to the holder's fields and releases them again:
 * eight TextViews and one LinearLayout for the application-state group. The constructor finds each
 * view by resource id in source and casts it to the declared type. Unbind drops the stored holder
 * and then nulls every field, so a second unbind throws.
 */
package com.normevex.plantmobile.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainExamResultInquiryAdapter$TrainExamResultInquiryHolder_ViewBinding implements Unbinder {
    /**
     * Set once by the constructor and cleared by unbind. Its being null marks a binding that has
     * already been released.
     */
    private TrainExamResultInquiryAdapter.TrainExamResultInquiryHolder target;

    @UiThread
    public TrainExamResultInquiryAdapter$TrainExamResultInquiryHolder_ViewBinding(TrainExamResultInquiryAdapter.TrainExamResultInquiryHolder target,
            View source) {
        this.target = target;

        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtTotalScore = Utils.findRequiredViewAsType(source, R.id.txt_total_score, "field 'txtTotalScore'", TextView.class);
        target.txtTime = Utils.findRequiredViewAsType(source, R.id.txt_time, "field 'txtTime'", TextView.class);
        target.txtExamScore = Utils.findRequiredViewAsType(source, R.id.txt_exam_score, "field 'txtExamScore'", TextView.class);
        target.txtPassScore = Utils.findRequiredViewAsType(source, R.id.txt_pass_score, "field 'txtPassScore'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
        // The only view cast to LinearLayout; changing this view to another type in the layout
        // would make the lookup fail at bind time.
        target.llytApplyStatus = Utils.findRequiredViewAsType(source, R.id.llyt_apply_status, "field 'llytApplyStatus'", LinearLayout.class);
        target.txtApplyStatus = Utils.findRequiredViewAsType(source, R.id.txt_apply_status, "field 'txtApplyStatus'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainExamResultInquiryAdapter.TrainExamResultInquiryHolder target = this.target;
        // Checked before any field is touched, so a repeated unbind fails without side effects.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtType = null;
        target.txtTotalScore = null;
        target.txtTime = null;
        target.txtExamScore = null;
        target.txtPassScore = null;
        target.tvApply = null;
        target.llytApplyStatus = null;
        target.txtApplyStatus = null;
    }
}
