/*
 * Connects the six text views of an exam-start row to the holder's fields and releases them on
 * unbind. Each view is found in source by resource id and cast to TextView. Unbind nulls the
 * stored holder before clearing the fields, so a second call throws IllegalStateException.
 */
package com.normevex.plantmobile.adapter.train;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class TrainExamBeginAdapter$ApplyViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null between construction and the first unbind; the null check in unbind relies on this.
     */
    private TrainExamBeginAdapter.ApplyViewHolder target;

    @UiThread
    public TrainExamBeginAdapter$ApplyViewHolder_ViewBinding(TrainExamBeginAdapter.ApplyViewHolder target,
            View source) {
        this.target = target;

        // Throws if source lacks the id; the quoted text names the field in that error.
        target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
        target.txtQuestionNum = Utils.findRequiredViewAsType(source, R.id.txt_question_num, "field 'txtQuestionNum'", TextView.class);
        target.txtTrainDuration = Utils.findRequiredViewAsType(source, R.id.txt_train_duration, "field 'txtTrainDuration'", TextView.class);
        target.txtTotalPoint = Utils.findRequiredViewAsType(source, R.id.txt_total_point, "field 'txtTotalPoint'", TextView.class);
        target.txtPassPoint = Utils.findRequiredViewAsType(source, R.id.txt_pass_point, "field 'txtPassPoint'", TextView.class);
        target.tvBegin = Utils.findRequiredViewAsType(source, R.id.tv_begin, "field 'tvBegin'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainExamBeginAdapter.ApplyViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.txtName = null;
        target.txtQuestionNum = null;
        target.txtTrainDuration = null;
        target.txtTotalPoint = null;
        target.txtPassPoint = null;
        target.tvBegin = null;
    }
}
