/*
 * Holds typed references to the views of the knowledge_expert layout, among them a ScrollTabView
 * and two pagers of different classes. inflate builds the tree and hands it to bind, which looks
 * up eight children by ID and throws naming the first absent one, so a binding never has a null
 * field. llExpertContent is taken from the root view itself rather than looked up, so it and
 * getRoot return the same LinearLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.NoScrollViewPagerExpert;
import com.normevex.plantmobile.view.ScrollTabView;

public final class KnowledgeExpertBinding implements ViewBinding {
  /**
   * Shares its object with llExpertContent; bind uses the one casted root for both.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final LinearLayout llExpertContent;

  @NonNull
  public final RelativeLayout rlytExpertMore;

  @NonNull
  public final ScrollTabView stvExpert;

  @NonNull
  public final TextView txtExpertTitle;

  @NonNull
  public final TextView txtProblemTitle;

  @NonNull
  public final NoScrollViewPager vpExpert;

  @NonNull
  public final NoScrollViewPagerExpert vpProblem;

  /**
   * Private; bind is the only caller and has checked each looked-up view first.
   */
  private KnowledgeExpertBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskQuestion,
      @NonNull ImageView imgMore, @NonNull LinearLayout llExpertContent,
      @NonNull RelativeLayout rlytExpertMore, @NonNull ScrollTabView stvExpert,
      @NonNull TextView txtExpertTitle, @NonNull TextView txtProblemTitle,
      @NonNull NoScrollViewPager vpExpert, @NonNull NoScrollViewPagerExpert vpProblem) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.imgMore = imgMore;
    this.llExpertContent = llExpertContent;
    this.rlytExpertMore = rlytExpertMore;
    this.stvExpert = stvExpert;
    this.txtExpertTitle = txtExpertTitle;
    this.txtProblemTitle = txtProblemTitle;
    this.vpExpert = vpExpert;
    this.vpProblem = vpProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is left detached, so its layout_ attributes from the XML take effect only once a
    // container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static KnowledgeExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout params; the attach happens next and requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.knowledge_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeExpertBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break keeps id at the lookup that failed, and the return inside the block is reached only
    // after all eight are found. With stv_expert and vp_problem both missing, id stops at
    // stv_expert, checked earlier.
    missingId: {
      id = R.id.btn_ask_question;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      // Not checked: the root is cast straight away, so this never yields a missing-view error,
      // though a non-LinearLayout root throws ClassCastException here.
      LinearLayout llExpertContent = (LinearLayout) rootView;

      id = R.id.rlyt_expert_more;
      RelativeLayout rlytExpertMore = rootView.findViewById(id);
      if (rlytExpertMore == null) {
        break missingId;
      }

      id = R.id.stv_expert;
      ScrollTabView stvExpert = rootView.findViewById(id);
      if (stvExpert == null) {
        break missingId;
      }

      id = R.id.txt_expert_title;
      TextView txtExpertTitle = rootView.findViewById(id);
      if (txtExpertTitle == null) {
        break missingId;
      }

      id = R.id.txt_problem_title;
      TextView txtProblemTitle = rootView.findViewById(id);
      if (txtProblemTitle == null) {
        break missingId;
      }

      id = R.id.vp_expert;
      // vp_expert must resolve to a NoScrollViewPager and vp_problem below to a
      // NoScrollViewPagerExpert; the cast on assignment throws ClassCastException if either is
      // another class.
      NoScrollViewPager vpExpert = rootView.findViewById(id);
      if (vpExpert == null) {
        break missingId;
      }

      id = R.id.vp_problem;
      NoScrollViewPagerExpert vpProblem = rootView.findViewById(id);
      if (vpProblem == null) {
        break missingId;
      }

      // The root is cast again here; the earlier cast has already proved its type.
      return new KnowledgeExpertBinding((LinearLayout) rootView, btnAskQuestion, imgMore,
          llExpertContent, rlytExpertMore, stvExpert, txtExpertTitle, txtProblemTitle, vpExpert,
          vpProblem);
    }
    // Only a break reaches this; the failing id is turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
