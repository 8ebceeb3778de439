/*
 * Gives typed, non-null access to the views of the activity_problem_detail layout, whose root is a
 * RelativeLayout. A caller gets an instance from one of the inflate overloads, which create the
 * view tree, or from bind when the tree already exists. Both paths end in bind, which looks up
 * each required child by ID and hands them all to the private constructor. The instance holds only
 * final references set once, so it keeps no state beyond the view tree it was built from. A tree
 * that lacks any looked-up ID makes bind throw instead of returning a partly filled object.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public final class ActivityProblemDetailBinding implements ViewBinding {
  /**
   * The same object as the view passed to bind, cast to RelativeLayout; it is kept private and
   * handed out through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAskRightNow;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCollect;

  /**
   * RoundedImageView comes from the com.makeramen library; findViewById casts at the assignment in
   * bind, so the view under img_expert must be that class or a subclass.
   */
  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final LinearLayout llytCollect;

  @NonNull
  public final LinearLayout llytEvaluate;

  @NonNull
  public final LinearLayout llytShare;

  /**
   * Its ID in bind is recyclerview_expery_reply. Every child field here is named after its layout
   * ID in camel case, which makes each field easy to match to its lookup.
   */
  @NonNull
  public final RecyclerView recyclerviewExperyReply;

  @NonNull
  public final RecyclerView recyclerviewReply;

  @NonNull
  public final RelativeLayout rlytBottom;

  /**
   * Bound to rlyt_bottom_1, an ID separate from rlyt_bottom; bind checks both, so the layout must
   * contain both.
   */
  @NonNull
  public final RelativeLayout rlytBottom1;

  @NonNull
  public final RelativeLayout rlytExpert;

  @NonNull
  public final RelativeLayout rlytTittle;

  /**
   * Typed as the app's PullUpToRefreshScrollView, so the view under the scrollview ID must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final PullUpToRefreshScrollView scrollview;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtExpertDomain;

  @NonNull
  public final TextView txtExpertName;

  @NonNull
  public final TextView txtExpertReplyCount;

  @NonNull
  public final TextView txtNameTime;

  @NonNull
  public final TextView txtProblemTitle;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtReplyCount;

  /**
   * Bound to txt_reply_count_1, distinct from txt_reply_count above it.
   */
  @NonNull
  public final TextView txtReplyCount1;

  @NonNull
  public final TextView txtReplyScan;

  @NonNull
  public final TextView txtScanMore;

  @NonNull
  public final TextView txtSend;

  /**
   * Private, so instances come only from bind; arguments are stored without checks because bind
   * has already rejected every null lookup.
   */
  private ActivityProblemDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAskRightNow, @NonNull EditText edtInput, @NonNull ImageView imgBack,
      @NonNull ImageView imgCollect, @NonNull RoundedImageView imgExpert,
      @NonNull RoundedImageView imgHead, @NonNull LinearLayout llytCollect,
      @NonNull LinearLayout llytEvaluate, @NonNull LinearLayout llytShare,
      @NonNull RecyclerView recyclerviewExperyReply, @NonNull RecyclerView recyclerviewReply,
      @NonNull RelativeLayout rlytBottom, @NonNull RelativeLayout rlytBottom1,
      @NonNull RelativeLayout rlytExpert, @NonNull RelativeLayout rlytTittle,
      @NonNull PullUpToRefreshScrollView scrollview, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtContent, @NonNull TextView txtExpertDomain,
      @NonNull TextView txtExpertName, @NonNull TextView txtExpertReplyCount,
      @NonNull TextView txtNameTime, @NonNull TextView txtProblemTitle, @NonNull TextView txtReply,
      @NonNull TextView txtReplyCount, @NonNull TextView txtReplyCount1,
      @NonNull TextView txtReplyScan, @NonNull TextView txtScanMore, @NonNull TextView txtSend) {
    this.rootView = rootView;
    this.btnAskRightNow = btnAskRightNow;
    this.edtInput = edtInput;
    this.imgBack = imgBack;
    this.imgCollect = imgCollect;
    this.imgExpert = imgExpert;
    this.imgHead = imgHead;
    this.llytCollect = llytCollect;
    this.llytEvaluate = llytEvaluate;
    this.llytShare = llytShare;
    this.recyclerviewExperyReply = recyclerviewExperyReply;
    this.recyclerviewReply = recyclerviewReply;
    this.rlytBottom = rlytBottom;
    this.rlytBottom1 = rlytBottom1;
    this.rlytExpert = rlytExpert;
    this.rlytTittle = rlytTittle;
    this.scrollview = scrollview;
    this.txtBrowseCount = txtBrowseCount;
    this.txtContent = txtContent;
    this.txtExpertDomain = txtExpertDomain;
    this.txtExpertName = txtExpertName;
    this.txtExpertReplyCount = txtExpertReplyCount;
    this.txtNameTime = txtNameTime;
    this.txtProblemTitle = txtProblemTitle;
    this.txtReply = txtReply;
    this.txtReplyCount = txtReplyCount;
    this.txtReplyCount1 = txtReplyCount1;
    this.txtReplyScan = txtReplyScan;
    this.txtScanMore = txtScanMore;
    this.txtSend = txtSend;
  }

  /**
   * Returns the view that bind received, typed as RelativeLayout rather than plain View.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not turned into LayoutParams
   * until the caller places the view somewhere.
   */
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates activity_problem_detail and binds it. A non-null parent is needed when attachToParent
   * is true, because that branch calls addView on it.
   */
  @NonNull
  public static ActivityProblemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's LayoutParams from
    // parent while still returning the layout's own root view rather than parent.
    View root = inflater.inflate(R.layout.activity_problem_detail, parent, false);
    // Attaching here rather than inside the inflater keeps root pointing at the layout's root,
    // which bind then casts to RelativeLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any already inflated tree whose root is a RelativeLayout. The lookups run in a fixed
   * order and stop at the first missing ID, so a tree that lacks several IDs reports only the
   * earliest one.
   */
  @NonNull
  public static ActivityProblemDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one failure exit: each break skips the return and falls through to
    // the throw, with id still holding the lookup that failed.
    missingId: {
      // id is set before each findViewById so that after a break it names the missing view; if
      // btn_ask_right_now is found but edt_input is not, the break leaves id equal to
      // R.id.edt_input.
      id = R.id.btn_ask_right_now;
      Button btnAskRightNow = rootView.findViewById(id);
      if (btnAskRightNow == null) {
        break missingId;
      }

      id = R.id.edt_input;
      EditText edtInput = rootView.findViewById(id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = rootView.findViewById(id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_expert;
      RoundedImageView imgExpert = rootView.findViewById(id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llyt_collect;
      LinearLayout llytCollect = rootView.findViewById(id);
      if (llytCollect == null) {
        break missingId;
      }

      id = R.id.llyt_evaluate;
      LinearLayout llytEvaluate = rootView.findViewById(id);
      if (llytEvaluate == null) {
        break missingId;
      }

      id = R.id.llyt_share;
      LinearLayout llytShare = rootView.findViewById(id);
      if (llytShare == null) {
        break missingId;
      }

      id = R.id.recyclerview_expery_reply;
      RecyclerView recyclerviewExperyReply = rootView.findViewById(id);
      if (recyclerviewExperyReply == null) {
        break missingId;
      }

      id = R.id.recyclerview_reply;
      RecyclerView recyclerviewReply = rootView.findViewById(id);
      if (recyclerviewReply == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_1;
      RelativeLayout rlytBottom1 = rootView.findViewById(id);
      if (rlytBottom1 == null) {
        break missingId;
      }

      id = R.id.rlyt_expert;
      RelativeLayout rlytExpert = rootView.findViewById(id);
      if (rlytExpert == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      PullUpToRefreshScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_expert_domain;
      TextView txtExpertDomain = rootView.findViewById(id);
      if (txtExpertDomain == null) {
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

      id = R.id.txt_name_time;
      TextView txtNameTime = rootView.findViewById(id);
      if (txtNameTime == null) {
        break missingId;
      }

      id = R.id.txt_problem_title;
      TextView txtProblemTitle = rootView.findViewById(id);
      if (txtProblemTitle == null) {
        break missingId;
      }

      id = R.id.txt_reply;
      TextView txtReply = rootView.findViewById(id);
      if (txtReply == null) {
        break missingId;
      }

      id = R.id.txt_reply_count;
      TextView txtReplyCount = rootView.findViewById(id);
      if (txtReplyCount == null) {
        break missingId;
      }

      id = R.id.txt_reply_count_1;
      TextView txtReplyCount1 = rootView.findViewById(id);
      if (txtReplyCount1 == null) {
        break missingId;
      }

      id = R.id.txt_reply_scan;
      TextView txtReplyScan = rootView.findViewById(id);
      if (txtReplyScan == null) {
        break missingId;
      }

      id = R.id.txt_scan_more;
      TextView txtScanMore = rootView.findViewById(id);
      if (txtScanMore == null) {
        break missingId;
      }

      id = R.id.txt_send;
      TextView txtSend = rootView.findViewById(id);
      if (txtSend == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded; the cast needs the root itself to be a
      // RelativeLayout and throws ClassCastException otherwise.
      return new ActivityProblemDetailBinding((RelativeLayout) rootView, btnAskRightNow, edtInput,
          imgBack, imgCollect, imgExpert, imgHead, llytCollect, llytEvaluate, llytShare,
          recyclerviewExperyReply, recyclerviewReply, rlytBottom, rlytBottom1, rlytExpert, rlytTittle,
          scrollview, txtBrowseCount, txtContent, txtExpertDomain, txtExpertName, txtExpertReplyCount, txtNameTime,
          txtProblemTitle, txtReply, txtReplyCount, txtReplyCount1, txtReplyScan, txtScanMore, txtSend);
    }
    // getResourceName turns the integer ID into its package:type/name form, so the message names
    // the view instead of showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported at bind time as a NullPointerException, before any caller can
    // touch a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
