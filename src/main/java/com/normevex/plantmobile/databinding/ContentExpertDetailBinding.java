/*
 * Binds the content_expert_detail layout to seventeen typed fields: buttons, images, text views
 * and several app scroll and tab views. Either inflate method builds the tree from that layout and
 * passes its root to bind. bind fetches each view by id in a fixed order and stops at the first
 * absent one with a NullPointerException that names it. Only a full set of lookups reaches the
 * private constructor, so a returned binding never has a null field, and getRoot returns the
 * LinearLayout root unchanged.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public final class ContentExpertDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final LinearLayout llProblemContent;

  @NonNull
  public final PullUpToRefreshScrollView psExpertDetail;

  /**
   * The field name follows the id rlyt_tittle that bind looks up. Changing that id in the layout
   * means changing the lookup in bind as well.
   */
  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final ScrollTabView stvProblem;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtExpertDomain;

  @NonNull
  public final TextView txtExpertIntroduce;

  @NonNull
  public final TextView txtExpertName;

  @NonNull
  public final TextView txtExpertReplyCount;

  @NonNull
  public final TextView txtExpertReplyTotal;

  @NonNull
  public final TextView txtExpertReplyTotalLabel;

  @NonNull
  public final TextView txtScanMore;

  /**
   * Takes the root and the seventeen views in the same order bind finds them, and only stores
   * them.
   */
  private ContentExpertDetailBinding(@NonNull LinearLayout rootView, @NonNull Button btnAskQuestion,
      @NonNull Button btnFilter, @NonNull ImageView imgBack, @NonNull RoundedImageView imgExpert,
      @NonNull LinearLayout llProblemContent, @NonNull PullUpToRefreshScrollView psExpertDetail,
      @NonNull RelativeLayout rlytTittle, @NonNull ScrollHorizontalLayout slFilter,
      @NonNull ScrollTabView stvProblem, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtExpertDomain, @NonNull TextView txtExpertIntroduce,
      @NonNull TextView txtExpertName, @NonNull TextView txtExpertReplyCount,
      @NonNull TextView txtExpertReplyTotal, @NonNull TextView txtExpertReplyTotalLabel,
      @NonNull TextView txtScanMore) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgExpert = imgExpert;
    this.llProblemContent = llProblemContent;
    this.psExpertDetail = psExpertDetail;
    this.rlytTittle = rlytTittle;
    this.slFilter = slFilter;
    this.stvProblem = stvProblem;
    this.txtBrowseCount = txtBrowseCount;
    this.txtExpertDomain = txtExpertDomain;
    this.txtExpertIntroduce = txtExpertIntroduce;
    this.txtExpertName = txtExpertName;
    this.txtExpertReplyCount = txtExpertReplyCount;
    this.txtExpertReplyTotal = txtExpertReplyTotal;
    this.txtExpertReplyTotalLabel = txtExpertReplyTotalLabel;
    this.txtScanMore = txtScanMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExpertDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExpertDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while layout params still come from parent
    // when one is given. When attachToParent is true the root is added with addView, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.content_expert_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs even after the root was attached, so a missing view throws after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static ContentExpertDetailBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, so the error names the missing view.
    int id;
    // Seventeen lookups run in declared order, from btn_ask_question to txt_scan_more. Only the
    // first missing id is reported, so fixing one may reveal the next.
    missingId: {
      id = R.id.btn_ask_question;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_expert;
      RoundedImageView imgExpert = rootView.findViewById(id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.ll_problem_content;
      LinearLayout llProblemContent = rootView.findViewById(id);
      if (llProblemContent == null) {
        break missingId;
      }

      // The result is assigned to PullUpToRefreshScrollView. If the view with this id has another
      // type, the assignment throws ClassCastException rather than breaking out.
      id = R.id.ps_expert_detail;
      PullUpToRefreshScrollView psExpertDetail = rootView.findViewById(id);
      if (psExpertDetail == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.stv_problem;
      ScrollTabView stvProblem = rootView.findViewById(id);
      if (stvProblem == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_expert_domain;
      TextView txtExpertDomain = rootView.findViewById(id);
      if (txtExpertDomain == null) {
        break missingId;
      }

      id = R.id.txt_expert_introduce;
      TextView txtExpertIntroduce = rootView.findViewById(id);
      if (txtExpertIntroduce == null) {
        break missingId;
      }

      id = R.id.txt_expert_name;
      TextView txtExpertName = rootView.findViewById(id);
      if (txtExpertName == null) {
        break missingId;
      }

      id = R.id.txt_expert_reply_count;
      TextView txtExpertReplyCount = rootView.findViewById(id);
      if (txtExpertReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_expert_reply_total;
      TextView txtExpertReplyTotal = rootView.findViewById(id);
      if (txtExpertReplyTotal == null) {
        break missingId;
      }

      id = R.id.txt_expert_reply_total_label;
      TextView txtExpertReplyTotalLabel = rootView.findViewById(id);
      if (txtExpertReplyTotalLabel == null) {
        break missingId;
      }

      id = R.id.txt_scan_more;
      TextView txtScanMore = rootView.findViewById(id);
      if (txtScanMore == null) {
        break missingId;
      }

      // All seventeen lookups returned views; the cast fails with ClassCastException unless the
      // root element is a LinearLayout.
      return new ContentExpertDetailBinding((LinearLayout) rootView, btnAskQuestion, btnFilter,
          imgBack, imgExpert, llProblemContent, psExpertDetail, rlytTittle, slFilter, stvProblem,
          txtBrowseCount, txtExpertDomain, txtExpertIntroduce, txtExpertName, txtExpertReplyCount,
          txtExpertReplyTotal, txtExpertReplyTotalLabel, txtScanMore);
    }
    // Example: with txt_expert_name absent but all earlier views present, the thirteenth check
    // breaks out with id set to R.id.txt_expert_name, and the exception message ends with that
    // id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
