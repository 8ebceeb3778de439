/*
 * Holds the views of an inflated activity_community tree: eleven required children, three of them
 * app-specific view classes, under a LinearLayout root. inflate builds the tree and hands it to
 * bind. bind finds each view by ID in a fixed order and creates the binding only after all eleven
 * lookups succeed, so every public field is non-null. A root passed straight to bind must be a
 * LinearLayout because of the final cast.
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
import com.normevex.plantmobile.view.CustomRecycleview;
import com.normevex.plantmobile.view.NoScrollViewPager;
import com.normevex.plantmobile.view.ScrollTabView;

public final class ActivityCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgBarMore;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout rlytBarMore;

  @NonNull
  public final RelativeLayout rlytExpertMore;

  @NonNull
  public final CustomRecycleview rvInteract;

  @NonNull
  public final ScrollTabView stvExpert;

  @NonNull
  public final TextView txtBarTitle;

  @NonNull
  public final TextView txtExpertTitle;

  @NonNull
  public final NoScrollViewPager vpExpert;

  private ActivityCommunityBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskQuestion,
      @NonNull ImageView imgBack, @NonNull ImageView imgBarMore, @NonNull ImageView imgMore,
      @NonNull RelativeLayout rlytBarMore, @NonNull RelativeLayout rlytExpertMore,
      @NonNull CustomRecycleview rvInteract, @NonNull ScrollTabView stvExpert,
      @NonNull TextView txtBarTitle, @NonNull TextView txtExpertTitle,
      @NonNull NoScrollViewPager vpExpert) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.imgBack = imgBack;
    this.imgBarMore = imgBarMore;
    this.imgMore = imgMore;
    this.rlytBarMore = rlytBarMore;
    this.rlytExpertMore = rlytExpertMore;
    this.rvInteract = rvInteract;
    this.stvExpert = stvExpert;
    this.txtBarTitle = txtBarTitle;
    this.txtExpertTitle = txtExpertTitle;
    this.vpExpert = vpExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root's layout_ attributes are not resolved against a parent
    // and the tree is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false. parent, if given, only shapes the root's layout params, and
    // attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_community, parent, false);
    // With attachToParent true and a null parent, addView throws a NullPointerException. The root
    // is attached before bind, so a failed bind leaves it already in parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each found view is cast to its field type. If the layout declares, say, a plain RecyclerView
   * under rv_interact, the CustomRecycleview assignment throws ClassCastException rather than the
   * missing-view exception.
   */
  @NonNull
  public static ActivityCommunityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Checks run top to bottom and stop at the first null. With btn_ask_question and vp_expert
      // both absent, the exception names btn_ask_question.
      id = R.id.btn_ask_question;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_bar_more;
      ImageView imgBarMore = rootView.findViewById(id);
      if (imgBarMore == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.rlyt_bar_more;
      RelativeLayout rlytBarMore = rootView.findViewById(id);
      if (rlytBarMore == null) {
        break missingId;
      }

      id = R.id.rlyt_expert_more;
      RelativeLayout rlytExpertMore = rootView.findViewById(id);
      if (rlytExpertMore == null) {
        break missingId;
      }

      id = R.id.rv_interact;
      CustomRecycleview rvInteract = rootView.findViewById(id);
      if (rvInteract == null) {
        break missingId;
      }

      id = R.id.stv_expert;
      ScrollTabView stvExpert = rootView.findViewById(id);
      if (stvExpert == null) {
        break missingId;
      }

      id = R.id.txt_bar_title;
      TextView txtBarTitle = rootView.findViewById(id);
      if (txtBarTitle == null) {
        break missingId;
      }

      id = R.id.txt_expert_title;
      TextView txtExpertTitle = rootView.findViewById(id);
      if (txtExpertTitle == null) {
        break missingId;
      }

      id = R.id.vp_expert;
      NoScrollViewPager vpExpert = rootView.findViewById(id);
      if (vpExpert == null) {
        break missingId;
      }

      // Reached only when all eleven lookups found views. The LinearLayout cast throws
      // ClassCastException for any other root type.
      return new ActivityCommunityBinding((LinearLayout) rootView, btnAskQuestion, imgBack,
          imgBarMore, imgMore, rlytBarMore, rlytExpertMore, rvInteract, stvExpert, txtBarTitle,
          txtExpertTitle, vpExpert);
    }
    // getResourceName gives the readable resource name of the failing ID. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
