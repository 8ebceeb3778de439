/*
 * Looks up the twelve views used by the expert screen by resource id, assigns them to its fields,
 * and clears them again on unbind. The binding keeps the activity until unbind, and a second
 * unbind throws. Every lookup is required and type-checked, so a layout that lacks one of these
 * ids, or holds a different widget class at one of them, fails when the binding is constructed.
 */
package com.normevex.plantmobile.knowledge.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.NoScrollViewPagerExpert;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

/**
 * Set in the constructor and cleared by unbind, and its null state marks the binding as used up.
 */
public class ExpertActivity_ViewBinding implements Unbinder {
    private ExpertActivity target;

    public ExpertActivity_ViewBinding(ExpertActivity target) {
        // Looks inside the window's decor view, which holds the screen's content only after
        // setContentView has run.
        this(target, target.getWindow().getDecorView());
    }

    public ExpertActivity_ViewBinding(ExpertActivity target, View source) {
        this.target = target;

        // The description string appears in the exception if the id is missing or the view is not
        // of the given class.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btn_ask, "field 'btnAsk'", Button.class);
        target.rvProblemType = Utils.findRequiredViewAsType(source, R.id.rv_problem_type, "field 'rvProblemType'", RecyclerView.class);
        target.llProblemContent = Utils.findRequiredViewAsType(source, R.id.ll_problem_content, "field 'llProblemContent'", LinearLayout.class);
        target.slRecommendProblem = Utils.findRequiredViewAsType(source, R.id.sl_recommend_problem, "field 'slRecommendProblem'", ScrollHorizontalLayout.class);
        target.llExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'llExpertContent'", LinearLayout.class);
        target.rlytExpertMore = Utils.findRequiredViewAsType(source, R.id.rlyt_expert_more, "field 'rlytExpertMore'", RelativeLayout.class);
        target.stvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'stvExpert'", ScrollTabView.class);
        // The pager fields use the screen's own view classes, so the layout must place these
        // classes or their subclasses at these ids.
        target.vpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'vpExpert'", NoScrollViewPager.class);
        target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'btnAskQuestion'", Button.class);
        target.vpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'vpProblem'", NoScrollViewPagerExpert.class);
    }

    @Override
    public void unbind() {
        ExpertActivity target = this.target;
        // A repeated unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference lets the destroyed screen's views be collected even if the
        // activity object is still referenced.
        target.imgBack = null;
        target.rlSearch = null;
        target.btnAsk = null;
        target.rvProblemType = null;
        target.llProblemContent = null;
        target.slRecommendProblem = null;
        target.llExpertContent = null;
        target.rlytExpertMore = null;
        target.stvExpert = null;
        target.vpExpert = null;
        target.btnAskQuestion = null;
        target.vpProblem = null;
    }
}
