/*
 * Binds and releases the four views that ProblemItemView reads. The constructor looks up each id
 * in the source view and assigns it to the matching field of the target, and unbind clears those
 * fields once.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public class ProblemItemView_ViewBinding implements Unbinder {
    private ProblemItemView target;

    public ProblemItemView_ViewBinding(ProblemItemView target) {
        // Uses the ProblemItemView itself as the view to search, so the ids must sit in its own
        // hierarchy.
        this(target, target);
    }

    public ProblemItemView_ViewBinding(ProblemItemView target, View source) {
        this.target = target;

        target.psProblem = Utils.findRequiredViewAsType(source, R.id.ps_problem, "field 'psProblem'", PullUpToRefreshScrollView.class);
        target.llAllProblem = Utils.findRequiredViewAsType(source, R.id.ll_all_problem, "field 'llAllProblem'", LinearLayout.class);
        target.rvAllProblem = Utils.findRequiredViewAsType(source, R.id.rv_all_problem, "field 'rvAllProblem'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ProblemItemView target = this.target;
        if (target == null) {
            // A second unbind call throws, because the first one sets target to null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.psProblem = null;
        target.llAllProblem = null;
        target.rvAllProblem = null;
        target.llNoData = null;
    }
}
