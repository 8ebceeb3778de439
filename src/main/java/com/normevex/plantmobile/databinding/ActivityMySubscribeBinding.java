/*
 * Binds the activity_my_subscribe layout, whose root is a RelativeLayout, to twelve typed fields.
 * They cover a subscribe button, a back image, a top LinearLayout, a RecyclerView, document and
 * video layouts with their texts and views, a modify text and a title layout. Both inflate
 * overloads end in bind, and bind is the sole path to the private constructor, so every public
 * field of an instance refers to a view found in the tree. Lookups stop at the first missing id
 * and report it by resource name in a NullPointerException. Once built, the fields are final and
 * never change.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityMySubscribeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnSubscribe;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlytDocument;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RelativeLayout rlytVideo;

  @NonNull
  public final TextView txtDocument;

  @NonNull
  public final TextView txtModify;

  @NonNull
  public final TextView txtVideo;

  /**
   * Typed as plain View, so any widget under view_document satisfies the lookup; callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View viewDocument;

  @NonNull
  public final View viewVideo;

  /**
   * Private; each argument is stored as passed, and bind supplies only views it has already
   * checked for null.
   */
  private ActivityMySubscribeBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnSubscribe, @NonNull ImageView imgBack, @NonNull LinearLayout llytTop,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlytDocument,
      @NonNull RelativeLayout rlytTittle, @NonNull RelativeLayout rlytVideo,
      @NonNull TextView txtDocument, @NonNull TextView txtModify, @NonNull TextView txtVideo,
      @NonNull View viewDocument, @NonNull View viewVideo) {
    this.rootView = rootView;
    this.btnSubscribe = btnSubscribe;
    this.imgBack = imgBack;
    this.llytTop = llytTop;
    this.recyclerView = recyclerView;
    this.rlytDocument = rlytDocument;
    this.rlytTittle = rlytTittle;
    this.rlytVideo = rlytVideo;
    this.txtDocument = txtDocument;
    this.txtModify = txtModify;
    this.txtVideo = txtVideo;
    this.viewDocument = viewDocument;
    this.viewVideo = viewVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object bind received, typed as RelativeLayout.
    return rootView;
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMySubscribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag is false here so the inflated root, not the parent, is what bind receives.
    // Attaching happens in the next step, which needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_my_subscribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMySubscribeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Twelve lookups run in field order. For example, if btn_subscribe exists but both txt_modify
    // and view_video are absent, the block exits at txt_modify, and only that name appears in the
    // exception.
    missingId: {
      id = R.id.btn_subscribe;
      Button btnSubscribe = rootView.findViewById(id);
      if (btnSubscribe == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_top;
      LinearLayout llytTop = rootView.findViewById(id);
      if (llytTop == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rlyt_document;
      RelativeLayout rlytDocument = rootView.findViewById(id);
      if (rlytDocument == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rlyt_video;
      RelativeLayout rlytVideo = rootView.findViewById(id);
      if (rlytVideo == null) {
        break missingId;
      }

      id = R.id.txt_document;
      TextView txtDocument = rootView.findViewById(id);
      if (txtDocument == null) {
        break missingId;
      }

      id = R.id.txt_modify;
      TextView txtModify = rootView.findViewById(id);
      if (txtModify == null) {
        break missingId;
      }

      id = R.id.txt_video;
      TextView txtVideo = rootView.findViewById(id);
      if (txtVideo == null) {
        break missingId;
      }

      id = R.id.view_document;
      View viewDocument = rootView.findViewById(id);
      if (viewDocument == null) {
        break missingId;
      }

      id = R.id.view_video;
      View viewVideo = rootView.findViewById(id);
      if (viewVideo == null) {
        break missingId;
      }

      // Reached only after all twelve lookups succeed. findViewById searches only the subtree of
      // the view passed in, so passing a child instead of the layout root makes views outside that
      // child count as missing. A non-RelativeLayout argument throws ClassCastException at this
      // cast.
      return new ActivityMySubscribeBinding((RelativeLayout) rootView, btnSubscribe, imgBack,
          llytTop, recyclerView, rlytDocument, rlytTittle, rlytVideo, txtDocument, txtModify,
          txtVideo, viewDocument, viewVideo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
