/*
 * Binds an inflated activity_common_brower tree to eleven public view fields plus its
 * RelativeLayout root. The inflate overloads create the tree and pass it to bind. bind checks each
 * required ID in turn and only builds the binding when every view exists, so callers can use the
 * fields without null checks. bind can also be called directly on a tree inflated elsewhere, as
 * long as its root is a RelativeLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityCommonBrowerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConsult;

  @NonNull
  public final ImageView imgConsultationList;

  @NonNull
  public final LinearLayout llytConsult;

  @NonNull
  public final TextView name;

  @NonNull
  public final LinearLayout networkErrorContainer;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final Button refreshButton;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final WebView webview;

  /**
   * Private, so every instance comes from bind, which calls this only after all eleven lookups
   * returned non-null views.
   */
  private ActivityCommonBrowerBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgConsult, @NonNull ImageView imgConsultationList,
      @NonNull LinearLayout llytConsult, @NonNull TextView name,
      @NonNull LinearLayout networkErrorContainer, @NonNull ProgressBar progress,
      @NonNull Button refreshButton, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView txtClose, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgConsult = imgConsult;
    this.imgConsultationList = imgConsultationList;
    this.llytConsult = llytConsult;
    this.name = name;
    this.networkErrorContainer = networkErrorContainer;
    this.progress = progress;
    this.refreshButton = refreshButton;
    this.rlytTittle = rlytTittle;
    this.txtClose = txtClose;
    this.webview = webview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonBrowerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the caller receives a detached tree whose root
    // layout_ attributes were not resolved against any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBrowerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself. parent is used only to build the root's layout params,
    // and the explicit addView below does the attaching.
    View root = inflater.inflate(R.layout.activity_common_brower, parent, false);
    // A true attachToParent requires a non-null parent. Because addView runs before bind, a layout
    // missing a required view is already attached when the exception is thrown.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the root and its descendants. Assigning its result to a typed local
   * casts it, so a wrong widget class under a listed ID fails with ClassCastException.
   */
  @NonNull
  public static ActivityCommonBrowerBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The order of these checks decides which ID the exception names. If only txt_close is
      // missing, ten lookups succeed before the block is left with R.id.txt_close.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_consult;
      ImageView imgConsult = rootView.findViewById(id);
      if (imgConsult == null) {
        break missingId;
      }

      id = R.id.img_consultation_list;
      ImageView imgConsultationList = rootView.findViewById(id);
      if (imgConsultationList == null) {
        break missingId;
      }

      id = R.id.llyt_consult;
      LinearLayout llytConsult = rootView.findViewById(id);
      if (llytConsult == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.network_error_container;
      LinearLayout networkErrorContainer = rootView.findViewById(id);
      if (networkErrorContainer == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.refreshButton;
      Button refreshButton = rootView.findViewById(id);
      if (refreshButton == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.txt_close;
      TextView txtClose = rootView.findViewById(id);
      if (txtClose == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // This cast runs only after all lookups pass. A non-RelativeLayout root fails here with
      // ClassCastException, not with the missing-view message.
      return new ActivityCommonBrowerBinding((RelativeLayout) rootView, imgBack, imgConsult,
          imgConsultationList, llytConsult, name, networkErrorContainer, progress, refreshButton,
          rlytTittle, txtClose, webview);
    }
    // The ID is resolved to a resource name, so the exception text names the view rather than a
    // bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
