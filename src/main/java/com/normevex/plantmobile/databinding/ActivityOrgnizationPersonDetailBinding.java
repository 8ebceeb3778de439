/*
 * Gives typed access to the views of R.layout.activity_orgnization_person_detail, whose root is a
 * RelativeLayout rather than the LinearLayout used by the neighbouring bindings. inflate builds
 * the tree and bind checks thirteen ids in a fixed order. It builds the binding only when every
 * one is found and throws with the first missing id otherwise. Fields are final, and getRoot
 * returns the same RelativeLayout that bind searched.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ActivityOrgnizationPersonDetailBinding implements ViewBinding {
  /**
   * bind casts the searched view to RelativeLayout, so changing the layout's root element type
   * breaks the cast in bind and the return type of getRoot together.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RoundedImageView imgHead;

  /**
   * These two are LinearLayouts in this layout, typed so in bind; a different container type under
   * these ids fails at assignment.
   */
  @NonNull
  public final LinearLayout llytEditPerson;

  @NonNull
  public final LinearLayout llytQuit;

  @NonNull
  public final TextView txtAccountStatus;

  @NonNull
  public final TextView txtCreatTime;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtLoginAccount;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtOrgnizationName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtUpdateTime;

  @NonNull
  public final TextView txtWorkerCode;

  /**
   * Private; only bind calls it, after every argument was checked for null.
   */
  private ActivityOrgnizationPersonDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgBack, @NonNull RoundedImageView imgHead,
      @NonNull LinearLayout llytEditPerson, @NonNull LinearLayout llytQuit,
      @NonNull TextView txtAccountStatus, @NonNull TextView txtCreatTime,
      @NonNull TextView txtDepartment, @NonNull TextView txtLoginAccount,
      @NonNull TextView txtName, @NonNull TextView txtOrgnizationName,
      @NonNull TextView txtPost, @NonNull TextView txtUpdateTime,
      @NonNull TextView txtWorkerCode) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.llytEditPerson = llytEditPerson;
    this.llytQuit = llytQuit;
    this.txtAccountStatus = txtAccountStatus;
    this.txtCreatTime = txtCreatTime;
    this.txtDepartment = txtDepartment;
    this.txtLoginAccount = txtLoginAccount;
    this.txtName = txtName;
    this.txtOrgnizationName = txtOrgnizationName;
    this.txtPost = txtPost;
    this.txtUpdateTime = txtUpdateTime;
    this.txtWorkerCode = txtWorkerCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgnizationPersonDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout size attributes are not applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgnizationPersonDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so the returned view is the RelativeLayout root, not the parent; when
    // attachToParent is true, addView then adds it and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_orgnization_person_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgnizationPersonDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, leaves the block with its id.
    int id;
    // Every success returns from inside this block; falling out of it means a break with id set to
    // the lookup that failed.
    missingId: {
      // img_back, img_head and txt_orgnization_name also appear as ids in other layouts; each bind
      // searches only the tree it is given, so the shared names do not clash.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.llyt_edit_person;
      LinearLayout llytEditPerson = rootView.findViewById(id);
      if (llytEditPerson == null) {
        break missingId;
      }

      id = R.id.llyt_quit;
      LinearLayout llytQuit = rootView.findViewById(id);
      if (llytQuit == null) {
        break missingId;
      }

      // If txt_account_status is missing, the break leaves id at this value and the lookups after
      // it are never tried.
      id = R.id.txt_account_status;
      TextView txtAccountStatus = rootView.findViewById(id);
      if (txtAccountStatus == null) {
        break missingId;
      }

      id = R.id.txt_creat_time;
      TextView txtCreatTime = rootView.findViewById(id);
      if (txtCreatTime == null) {
        break missingId;
      }

      id = R.id.txt_department;
      TextView txtDepartment = rootView.findViewById(id);
      if (txtDepartment == null) {
        break missingId;
      }

      id = R.id.txt_login_account;
      TextView txtLoginAccount = rootView.findViewById(id);
      if (txtLoginAccount == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(id);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_orgnization_name;
      TextView txtOrgnizationName = rootView.findViewById(id);
      if (txtOrgnizationName == null) {
        break missingId;
      }

      id = R.id.txt_post;
      TextView txtPost = rootView.findViewById(id);
      if (txtPost == null) {
        break missingId;
      }

      id = R.id.txt_update_time;
      TextView txtUpdateTime = rootView.findViewById(id);
      if (txtUpdateTime == null) {
        break missingId;
      }

      id = R.id.txt_worker_code;
      TextView txtWorkerCode = rootView.findViewById(id);
      if (txtWorkerCode == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes after all thirteen lookups succeed.
      return new ActivityOrgnizationPersonDetailBinding((RelativeLayout) rootView, imgBack, imgHead,
          llytEditPerson, llytQuit, txtAccountStatus, txtCreatTime, txtDepartment, txtLoginAccount,
          txtName, txtOrgnizationName, txtPost, txtUpdateTime, txtWorkerCode);
    }
    // Turns the failed id into its resource name for the message; a missing txt_worker_code gives
    // a message ending in id/txt_worker_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
