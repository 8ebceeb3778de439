/*
 * Connects KnowledgeCommunityFragment's view fields to the inflated layout. The constructor looks
 * up each id under source with ButterKnife's Utils and assigns the view straight into the
 * fragment's fields. The required lookups fail with an exception that carries the field
 * description if a view is absent or has the wrong type. unbind detaches the fragment and nulls
 * every bound field. A second unbind throws, because target is then already null.
 */
package com.normevex.plantmobile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

public class KnowledgeCommunityFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields are filled. It is set to null by unbind, and that null is how a
   * repeated unbind is detected.
   */
  private KnowledgeCommunityFragment target;

  @UiThread
  public KnowledgeCommunityFragment_ViewBinding(KnowledgeCommunityFragment target, View source) {
    this.target = target;

    // vwPadding is declared as a plain View, so no type check is needed; every other field is
    // looked up with a cast to its declared class.
    target.vwPadding = Utils.findRequiredView(source, R.id.vw_padding, "field 'vwPadding'");
    target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
    target.btnAsk = Utils.findRequiredViewAsType(source, R.id.btn_ask, "field 'btnAsk'", Button.class);
    target.llDocumentContent = Utils.findRequiredViewAsType(source, R.id.ll_document_content, "field 'llDocumentContent'", LinearLayout.class);
    target.rlytDocumentMore = Utils.findRequiredViewAsType(source, R.id.rlyt_document_more, "field 'rlytDocumentMore'", RelativeLayout.class);
    target.stvDocument = Utils.findRequiredViewAsType(source, R.id.stv_document, "field 'stvDocument'", ScrollTabView.class);
    target.vpDocument = Utils.findRequiredViewAsType(source, R.id.vp_document, "field 'vpDocument'", NoScrollViewPager.class);
    target.llVideoContent = Utils.findRequiredViewAsType(source, R.id.ll_video_content, "field 'llVideoContent'", LinearLayout.class);
    target.rlytVideoMore = Utils.findRequiredViewAsType(source, R.id.rlyt_video_more, "field 'rlytVideoMore'", RelativeLayout.class);
    target.stvVideo = Utils.findRequiredViewAsType(source, R.id.stv_video, "field 'stvVideo'", ScrollTabView.class);
    target.vpVideo = Utils.findRequiredViewAsType(source, R.id.vp_video, "field 'vpVideo'", NoScrollViewPager.class);
    target.llExpertContent = Utils.findRequiredViewAsType(source, R.id.ll_expert_content, "field 'llExpertContent'", LinearLayout.class);
    target.rlytExpertMore = Utils.findRequiredViewAsType(source, R.id.rlyt_expert_more, "field 'rlytExpertMore'", RelativeLayout.class);
    target.stvExpert = Utils.findRequiredViewAsType(source, R.id.stv_expert, "field 'stvExpert'", ScrollTabView.class);
    target.vpExpert = Utils.findRequiredViewAsType(source, R.id.vp_expert, "field 'vpExpert'", NoScrollViewPager.class);
    target.btnAskQuestion = Utils.findRequiredViewAsType(source, R.id.btn_ask_question, "field 'btnAskQuestion'", Button.class);
    // vpProblem must be bound along with vpExpert, since showExpertData later gives both of them
    // adapters.
    target.vpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'vpProblem'", NoScrollViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so
    // this binder gives up the fragment even while it clears the views.
    KnowledgeCommunityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vwPadding = null;
    target.rlSearch = null;
    target.btnAsk = null;
    target.llDocumentContent = null;
    target.rlytDocumentMore = null;
    target.stvDocument = null;
    target.vpDocument = null;
    target.llVideoContent = null;
    target.rlytVideoMore = null;
    target.stvVideo = null;
    target.vpVideo = null;
    target.llExpertContent = null;
    target.rlytExpertMore = null;
    target.stvExpert = null;
    target.vpExpert = null;
    target.btnAskQuestion = null;
    target.vpProblem = null;
  }
}
