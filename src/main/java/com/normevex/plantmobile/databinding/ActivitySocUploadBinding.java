/*
 * Binds the activity_soc_upload layout, exposing an ImageView, a nested LinearLayout and nine
 * TextViews of a LinearLayout root as final fields. Callers get an instance from either inflate
 * overload, or from bind on a root that is already inflated; every path ends in bind. bind checks
 * the eleven children one at a time and builds the holder only when every one of them exists. A
 * layout change that drops or renames any of these ids therefore shows up as an exception at bind
 * time, not as a null field later.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivitySocUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytTip;

  @NonNull
  public final TextView txtAccount;

  @NonNull
  public final TextView txtBelongUser;

  @NonNull
  public final TextView txtFile;

  @NonNull
  public final TextView txtIp;

  @NonNull
  public final TextView txtLastUploadTime;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtSourceType;

  @NonNull
  public final TextView txtTip;

  @NonNull
  public final TextView txtUpload;

  /**
   * Private, so instances only come from bind, after all eleven lookups have succeeded.
   */
  private ActivitySocUploadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull LinearLayout llytTip, @NonNull TextView txtAccount,
      @NonNull TextView txtBelongUser, @NonNull TextView txtFile, @NonNull TextView txtIp,
      @NonNull TextView txtLastUploadTime, @NonNull TextView txtSource,
      @NonNull TextView txtSourceType, @NonNull TextView txtTip, @NonNull TextView txtUpload) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.llytTip = llytTip;
    this.txtAccount = txtAccount;
    this.txtBelongUser = txtBelongUser;
    this.txtFile = txtFile;
    this.txtIp = txtIp;
    this.txtLastUploadTime = txtLastUploadTime;
    this.txtSource = txtSource;
    this.txtSourceType = txtSourceType;
    this.txtTip = txtTip;
    this.txtUpload = txtUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySocUploadBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout detached, for callers that will place the root themselves.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySocUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root; attaching, when asked, is
    // done by hand just after.
    View root = inflater.inflate(R.layout.activity_soc_upload, parent, false);
    if (attachToParent) {
      // Setting attachToParent to true requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySocUploadBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit: any null lookup breaks out past the constructor
    // call to the throw, carrying the offending id in id.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_tip;
      LinearLayout llytTip = rootView.findViewById(id);
      if (llytTip == null) {
        break missingId;
      }

      id = R.id.txt_account;
      TextView txtAccount = rootView.findViewById(id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txt_belong_user;
      TextView txtBelongUser = rootView.findViewById(id);
      if (txtBelongUser == null) {
        break missingId;
      }

      id = R.id.txt_file;
      TextView txtFile = rootView.findViewById(id);
      if (txtFile == null) {
        break missingId;
      }

      id = R.id.txt_ip;
      TextView txtIp = rootView.findViewById(id);
      if (txtIp == null) {
        break missingId;
      }

      id = R.id.txt_last_upload_time;
      TextView txtLastUploadTime = rootView.findViewById(id);
      if (txtLastUploadTime == null) {
        break missingId;
      }

      id = R.id.txt_source;
      TextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_source_type;
      TextView txtSourceType = rootView.findViewById(id);
      if (txtSourceType == null) {
        break missingId;
      }

      id = R.id.txt_tip;
      TextView txtTip = rootView.findViewById(id);
      if (txtTip == null) {
        break missingId;
      }

      id = R.id.txt_upload;
      TextView txtUpload = rootView.findViewById(id);
      if (txtUpload == null) {
        break missingId;
      }

      // The cast requires the root passed to bind to be a LinearLayout; any other root type throws
      // ClassCastException even after all lookups have succeeded.
      return new ActivitySocUploadBinding((LinearLayout) rootView, imgBack, llytTip, txtAccount,
          txtBelongUser, txtFile, txtIp, txtLastUploadTime, txtSource, txtSourceType, txtTip,
          txtUpload);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so a missing
    // txt_ip yields a message ending in id/txt_ip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
