/*
 * Connects ExpertFragment's three view fields and its click handler to views in a given root. The
 * constructor finds each required view by id, casts it and writes it into the target. unbind
 * reverses that work and can run only once.
 */
package com.normevex.plantmobile.fragment.train;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public class ExpertFragment_ViewBinding implements Unbinder {
  private ExpertFragment target;

  /**
   * Kept so that unbind can remove the click listener from the button after the target's fields
   * are cleared.
   */
  private View askQuestionView;

  public ExpertFragment_ViewBinding(final ExpertFragment target, View source) {
    this.target = target;

    target.mSlExpert = Utils.findRequiredViewAsType(source, R.id.sl_expert, "field 'mSlExpert'", ScrollHorizontalLayout.class);
    View askQuestionButton = Utils.findRequiredView(source, R.id.btn_ask_question, "field 'mBtnAskQuestion' and method 'onClick'");
    target.mBtnAskQuestion = Utils.castView(askQuestionButton, R.id.btn_ask_question, "field 'mBtnAskQuestion'", Button.class);
    askQuestionView = askQuestionButton;
    // The debouncing listener filters rapid repeat taps before forwarding to the fragment's
    // onClick, which opens the expert list.
    askQuestionButton.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
    target.mLlExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'mLlExpertContent'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExpertFragment target = this.target;
    // A second unbind call throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSlExpert = null;
    target.mBtnAskQuestion = null;
    target.mLlExpertContent = null;

    askQuestionView.setOnClickListener(null);
    askQuestionView = null;
  }
}
