/*
 * Connects the six text views of an exam-apply row to the holder's fields and releases them again.
 * The constructor looks up each view in source by resource id and casts it to TextView. Unbind
 * clears the stored holder first and then nulls every field, so the holder cannot be unbound
 * twice.
 */
package com.normevex.plantmobile.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainExamApplyAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. It is null after unbind, which is what the guard in unbind
     * checks.
     */
    private TrainExamApplyAdapter.ApplyViewHolder target;

    @UiThread
    public TrainExamApplyAdapter$ApplyViewHolder_ViewBinding(TrainExamApplyAdapter.ApplyViewHolder target,
            View source) {
        this.target = target;

        // The quoted field name is used only in the message of the exception thrown when the id is
        // not found under source.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtApplyMan = Utils.findRequiredViewAsType(source, R.id.txt_apply_man, "field 'txtApplyMan'", TextView.class);
        target.txtApplyStatue = Utils.findRequiredViewAsType(source, R.id.txt_apply_statue, "field 'txtApplyStatue'", TextView.class);
        target.txtTrainBrief = Utils.findRequiredViewAsType(source, R.id.txt_train_brief, "field 'txtTrainBrief'", TextView.class);
        target.tvApply = Utils.findRequiredViewAsType(source, R.id.tv_apply, "field 'tvApply'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainExamApplyAdapter.ApplyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtType = null;
        target.txtApplyMan = null;
        target.txtApplyStatue = null;
        target.txtTrainBrief = null;
        target.tvApply = null;
    }
}
