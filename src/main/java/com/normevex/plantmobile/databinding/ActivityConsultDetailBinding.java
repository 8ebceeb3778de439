/*
 * Holds typed references to the views of the activity_consult_detail layout so callers reach them
 * without repeated lookups. Either inflate overload builds the tree from that layout and hands its
 * root to bind. Bind looks up each required child by ID and only then calls the private
 * constructor. If any child is absent, bind throws a NullPointerException naming it rather than
 * returning a partly filled object. Every field is final and set once, and getRoot returns the
 * RelativeLayout the tree was built from.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityConsultDetailBinding implements ViewBinding {
  /**
   * Kept private so the root is reached only through getRoot, whose return type narrows
   * ViewBinding's View to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytContainer;

  @NonNull
  public final LinearLayout llytName;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtFeedback;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtNameType;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTime;

  /**
   * Private, so the only way to get an instance is through bind, after all eleven views have been
   * checked non-null.
   */
  private ActivityConsultDetailBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llytContainer, @NonNull LinearLayout llytName,
      @NonNull RecyclerView recycleview, @NonNull RelativeLayout rlytTittle, @NonNull TextView txt1,
      @NonNull TextView txtFeedback, @NonNull TextView txtName, @NonNull TextView txtNameType,
      @NonNull TextView txtStatus, @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llytContainer = llytContainer;
    this.llytName = llytName;
    this.recycleview = recycleview;
    this.rlytTittle = rlytTittle;
    this.txt1 = txt1;
    this.txtFeedback = txtFeedback;
    this.txtName = txtName;
    this.txtNameType = txtNameType;
    this.txtStatus = txtStatus;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree: with no parent, the layout root gets no parent-derived layout params
    // and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching, so inflate returns the layout root rather
    // than the parent. Parent, if given, only supplies layout params, and the root is added by
    // hand below.
    View root = inflater.inflate(R.layout.activity_consult_detail, parent, false);
    // A caller asking to attach must pass a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // A failed lookup breaks out of this block with id still holding the ID just tried, because id
    // is reassigned before each findViewById. Falling through to the return means no lookup was
    // null.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_container;
      LinearLayout llytContainer = rootView.findViewById(id);
      if (llytContainer == null) {
        break missingId;
      }

      id = R.id.llyt_name;
      LinearLayout llytName = rootView.findViewById(id);
      if (llytName == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_feedback;
      TextView txtFeedback = rootView.findViewById(id);
      if (txtFeedback == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_name_type;
      TextView txtNameType = rootView.findViewById(id);
      if (txtNameType == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      // The cast runs only after every lookup has passed, so a root of another class fails here
      // with ClassCastException instead of the missing-view error.
      return new ActivityConsultDetailBinding((RelativeLayout) rootView, imgBack, llytContainer,
          llytName, recycleview, rlytTittle, txt1, txtFeedback, txtName, txtNameType, txtStatus,
          txtTime);
    }
    // Turns the numeric ID back into its full resource name, of the form package:id/entry, so the
    // message ends in id/txt_time when that view is the one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
