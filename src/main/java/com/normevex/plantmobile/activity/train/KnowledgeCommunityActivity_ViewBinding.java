/*
 * Connects the fields of a KnowledgeCommunityActivity to the views in its layout, and disconnects
 * them in unbind. The constructor finds each view by id under the source view, casts it to the
 * declared field type, and assigns it to the target. It attaches no listeners, because the
 * activity registers itself as the click handler after binding. unbind nulls every field and can
 * run only once: it clears the stored target first, so a second call throws IllegalStateException.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.NoScrollViewPagerExpert;
import com.normevex.plantmobile.view.ScrollTabView;

public class KnowledgeCommunityActivity_ViewBinding implements Unbinder {
  private KnowledgeCommunityActivity target;

  public KnowledgeCommunityActivity_ViewBinding(KnowledgeCommunityActivity target) {
    // Uses the window's decor view as the source, so ids anywhere in the activity's hierarchy are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public KnowledgeCommunityActivity_ViewBinding(KnowledgeCommunityActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent or the view is not of the requested class; the
    // message names the field from the description string.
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
    // vpProblem is cast to NoScrollViewPagerExpert, unlike the three other pagers, which are cast
    // to NoScrollViewPager.
    target.vpProblem = Utils.findRequiredViewAsType(source, R.id.vp_problem, "field 'vpProblem'", NoScrollViewPagerExpert.class);
    target.mIvBackKnowledge = Utils.findRequiredViewAsType(source, R.id.iv_back_knowledge, "field 'mIvBackKnowledge'", ImageView.class);
  }

  @Override
  public void unbind() {
    KnowledgeCommunityActivity target = this.target;
    // target is read into a local and the field cleared before the views are released, so unbind
    // works only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views after unbinding; any use of
    // them after this point fails.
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
    target.mIvBackKnowledge = null;
  }
}
