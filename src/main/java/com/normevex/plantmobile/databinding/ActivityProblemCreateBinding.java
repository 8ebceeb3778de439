/*
 * Binds the views of the activity_problem_create layout to typed, final fields. inflate inflates
 * the layout and passes its root to bind, which finds 17 child views by id in a fixed order and
 * builds the instance only when every lookup succeeds. The first absent id ends the search and
 * raises a NullPointerException naming that id, so no instance has a null field. bind casts the
 * root to RelativeLayout, and getRoot hands that same view back to callers.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Fields are written once, in the private constructor, which only bind calls.
 */
public final class ActivityProblemCreateBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final EditText edtContent;

  @NonNull
  public final EditText edtTitle;

  @NonNull
  public final ImageView imgBack;

  /**
   * Uses the RoundedImageView library class, so the view at img_expert must be of that type, or
   * bind fails with a ClassCastException at its lookup.
   */
  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final LinearLayout llProblemCreateScroolParent;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout rlProblemCreateEdit;

  @NonNull
  public final RelativeLayout rlytTittle;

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
  public final TextView txtNum;

  @NonNull
  public final TextView txtScanMore;

  /**
   * The argument order in bind must line up with this parameter list. The consecutive TextView and
   * EditText parameters would still compile if swapped, silently crossing fields.
   */
  private ActivityProblemCreateBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnConfirm, @NonNull EditText edtContent, @NonNull EditText edtTitle,
      @NonNull ImageView imgBack, @NonNull RoundedImageView imgExpert,
      @NonNull LinearLayout llProblemCreateScroolParent, @NonNull LinearLayout llytBottom,
      @NonNull RelativeLayout rlProblemCreateEdit, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView txtBrowseCount, @NonNull TextView txtExpertDomain,
      @NonNull TextView txtExpertIntroduce, @NonNull TextView txtExpertName,
      @NonNull TextView txtExpertReplyCount, @NonNull TextView txtNum,
      @NonNull TextView txtScanMore) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.edtContent = edtContent;
    this.edtTitle = edtTitle;
    this.imgBack = imgBack;
    this.imgExpert = imgExpert;
    this.llProblemCreateScroolParent = llProblemCreateScroolParent;
    this.llytBottom = llytBottom;
    this.rlProblemCreateEdit = rlProblemCreateEdit;
    this.rlytTittle = rlytTittle;
    this.txtBrowseCount = txtBrowseCount;
    this.txtExpertDomain = txtExpertDomain;
    this.txtExpertIntroduce = txtExpertIntroduce;
    this.txtExpertName = txtExpertName;
    this.txtExpertReplyCount = txtExpertReplyCount;
    this.txtNum = txtNum;
    this.txtScanMore = txtScanMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attach, so the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityProblemCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProblemCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater returns the layout root, not the parent. A given parent still
    // provides layout params for that root.
    View root = inflater.inflate(R.layout.activity_problem_create, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree inflated from this layout, and rootView must be its RelativeLayout root.
   * Lookups run in field order.
   */
  @NonNull
  public static ActivityProblemCreateBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be reported by name.
    int id;
    // Leaving the block by break is the only way to reach the error report, and id then names the
    // lookup that returned null.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.edt_content;
      EditText edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_title;
      EditText edtTitle = rootView.findViewById(id);
      if (edtTitle == null) {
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

      id = R.id.ll_problem_create_scrool_parent;
      LinearLayout llProblemCreateScroolParent = rootView.findViewById(id);
      if (llProblemCreateScroolParent == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rl_problem_create_edit;
      RelativeLayout rlProblemCreateEdit = rootView.findViewById(id);
      if (rlProblemCreateEdit == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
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

      id = R.id.txt_num;
      TextView txtNum = rootView.findViewById(id);
      if (txtNum == null) {
        break missingId;
      }

      // Final lookup. Passing it means all 17 locals are non-null for the constructor call.
      id = R.id.txt_scan_more;
      TextView txtScanMore = rootView.findViewById(id);
      if (txtScanMore == null) {
        break missingId;
      }

      // Throws a ClassCastException if the root is not a RelativeLayout, even though every child
      // view was found.
      return new ActivityProblemCreateBinding((RelativeLayout) rootView, btnCancel, btnConfirm,
          edtContent, edtTitle, imgBack, imgExpert, llProblemCreateScroolParent, llytBottom,
          rlProblemCreateEdit, rlytTittle, txtBrowseCount, txtExpertDomain, txtExpertIntroduce,
          txtExpertName, txtExpertReplyCount, txtNum, txtScanMore);
    }
    // Resolves the numeric id to its full resource name, of the form package:id/txt_num, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported, because the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
