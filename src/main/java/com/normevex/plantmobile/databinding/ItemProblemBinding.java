/*
 * Holds typed references to the eleven child views of the item_problem layout, under a
 * RelativeLayout root. They include a RoundedImageView, a nested RelativeLayout and LinearLayout,
 * a RecyclerView and seven TextViews. The inflate overloads build the view tree without letting
 * the inflater attach it, add it to the parent on request, then call bind. bind finds each view by
 * id in declaration order and creates the binding only if all eleven exist. Otherwise it throws a
 * NullPointerException naming the first id that was not found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Each field is final and assigned once in the private constructor, so callers get instances only
 * through inflate or bind.
 */
public final class ItemProblemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final LinearLayout llReply;

  @NonNull
  public final RelativeLayout rlytExpert;

  @NonNull
  public final RecyclerView rvExpertDomain;

  @NonNull
  public final TextView txtExpertName;

  @NonNull
  public final TextView txtProblem;

  @NonNull
  public final TextView txtProblemCreateTime;

  @NonNull
  public final TextView txtProblemTitle;

  @NonNull
  public final TextView txtReply;

  @NonNull
  public final TextView txtReplyContent;

  @NonNull
  public final TextView txtReplyTime;

  private ItemProblemBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgExpert, @NonNull LinearLayout llReply,
      @NonNull RelativeLayout rlytExpert, @NonNull RecyclerView rvExpertDomain,
      @NonNull TextView txtExpertName, @NonNull TextView txtProblem,
      @NonNull TextView txtProblemCreateTime, @NonNull TextView txtProblemTitle,
      @NonNull TextView txtReply, @NonNull TextView txtReplyContent, @NonNull TextView txtReplyTime) {
    this.rootView = rootView;
    this.imgExpert = imgExpert;
    this.llReply = llReply;
    this.rlytExpert = rlytExpert;
    this.rvExpertDomain = rvExpertDomain;
    this.txtExpertName = txtExpertName;
    this.txtProblem = txtProblem;
    this.txtProblemCreateTime = txtProblemCreateTime;
    this.txtProblemTitle = txtProblemTitle;
    this.txtReply = txtReply;
    this.txtReplyContent = txtReplyContent;
    this.txtReplyTime = txtReplyTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is built without parent layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attachToParent true requires a non-null parent,
    // because addView below is what attaches the root.
    View root = inflater.inflate(R.layout.item_problem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProblemBinding bind(@NonNull View rootView) {
    // The id of each lookup is kept so that a missing view can be named in the error.
    int id;
    // Each null lookup breaks out of this block with id naming the view that failed, so the
    // constructor runs only once all eleven views are resolved.
    missingId: {
      id = R.id.img_expert;
      RoundedImageView imgExpert = rootView.findViewById(id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      LinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rlyt_expert;
      // The nested RelativeLayout is looked up by id like the others and is never the root, so a
      // missing rlyt_expert fails the bind.
      RelativeLayout rlytExpert = rootView.findViewById(id);
      if (rlytExpert == null) {
        break missingId;
      }

      id = R.id.rv_expert_domain;
      // A view with this id whose class is not RecyclerView fails this generic assignment with a
      // ClassCastException, not the missing-view error.
      RecyclerView rvExpertDomain = rootView.findViewById(id);
      if (rvExpertDomain == null) {
        break missingId;
      }

      id = R.id.txt_expert_name;
      TextView txtExpertName = rootView.findViewById(id);
      if (txtExpertName == null) {
        break missingId;
      }

      id = R.id.txt_problem;
      TextView txtProblem = rootView.findViewById(id);
      if (txtProblem == null) {
        break missingId;
      }

      id = R.id.txt_problem_create_time;
      TextView txtProblemCreateTime = rootView.findViewById(id);
      if (txtProblemCreateTime == null) {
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

      id = R.id.txt_reply_content;
      TextView txtReplyContent = rootView.findViewById(id);
      if (txtReplyContent == null) {
        break missingId;
      }

      id = R.id.txt_reply_time;
      TextView txtReplyTime = rootView.findViewById(id);
      if (txtReplyTime == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after every lookup has passed; another root type
      // throws a ClassCastException here.
      return new ItemProblemBinding((RelativeLayout) rootView, imgExpert, llReply, rlytExpert,
          rvExpertDomain, txtExpertName, txtProblem, txtProblemCreateTime, txtProblemTitle, txtReply,
          txtReplyContent, txtReplyTime);
    }
    // Example: if txt_problem_title is absent, id holds R.id.txt_problem_title, the message names
    // that resource, and the three reply lookups after it are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
