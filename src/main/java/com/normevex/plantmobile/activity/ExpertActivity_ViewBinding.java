/*
 * Connects each @BindView field of ExpertActivity to its view by resource id. The one-argument
 * constructor searches the activity window's decor view, and the two-argument constructor searches
 * any given root. Utils.findRequiredViewAsType throws with the quoted field description if a view
 * is missing or of the wrong type. unbind sets the target and all twelve fields to null, and a
 * second call throws IllegalStateException.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public class ExpertActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; the null value marks the bindings as cleared.
     */
    private ExpertActivity target;

    @UiThread
    public ExpertActivity_ViewBinding(ExpertActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout is reachable from it.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ExpertActivity_ViewBinding(ExpertActivity target, View source) {
        this.target = target;

        // Each id and class must match the layout; the quoted string is used only in the error
        // message when the lookup fails.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btn_ask, "field 'btnAsk'", Button.class);
        target.rvProblemType = Utils.findRequiredViewAsType(source, R.id.rv_problem_type, "field 'rvProblemType'", RecyclerView.class);
        target.llProblemContent = Utils.findRequiredViewAsType(source, R.id.ll_problem_content, "field 'llProblemContent'", LinearLayout.class);
        target.slRecommendProblem = Utils.findRequiredViewAsType(source, R.id.sl_recommend_problem, "field 'slRecommendProblem'", ScrollHorizontalLayout.class);
        target.llExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'llExpertContent'", LinearLayout.class);
        target.rlytExpertMore = Utils.findRequiredViewAsType(source, R.id.rlyt_expert_more, "field 'rlytExpertMore'", RelativeLayout.class);
        target.stvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'stvExpert'", ScrollTabView.class);
        target.vpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'vpExpert'", NoScrollViewPager.class);
        target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'btnAskQuestion'", Button.class);
        target.vpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'vpProblem'", NoScrollViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local before the field is nulled, so the views can still be
        // cleared below and a repeat call hits the check.
        ExpertActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // With every field nulled, the activity no longer holds references to its views after
        // unbinding.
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
