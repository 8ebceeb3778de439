/*
 * Wraps an inflated activity_common_brower_2 tree and keeps direct references to its twelve
 * required child views, with a RelativeLayout root. Both inflate overloads end in bind. bind looks
 * up every view by ID in a fixed order and calls the private constructor only once all twelve are
 * found, so a returned binding never holds a null field. Callers either inflate a new tree or pass
 * an already inflated root to bind, and that root must be a RelativeLayout because bind casts it.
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

public final class ActivityCommonBrower2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgConsult;

  @NonNull
  public final ImageView imgConsultationList;

  @NonNull
  public final ImageView ivShare;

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

  private ActivityCommonBrower2Binding(@NonNull RelativeLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgConsult, @NonNull ImageView imgConsultationList,
      @NonNull ImageView ivShare, @NonNull LinearLayout llytConsult, @NonNull TextView name,
      @NonNull LinearLayout networkErrorContainer, @NonNull ProgressBar progress,
      @NonNull Button refreshButton, @NonNull RelativeLayout rlytTittle,
      @NonNull TextView txtClose, @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgConsult = imgConsult;
    this.imgConsultationList = imgConsultationList;
    this.ivShare = ivShare;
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
  public static ActivityCommonBrower2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_ attributes have no parent to be resolved
    // against, and the new tree stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonBrower2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: parent only supplies the layout params for the root, and
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_common_brower_2, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws. The root is added
    // before bind runs, so a missing child throws after the tree is already inside parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup's result is cast to its field type. A view with the right ID but an incompatible
   * class therefore throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static ActivityCommonBrower2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // Lookups run in this order, so only the first absent view is named. For example, with
      // img_consult and webview both missing, id still holds R.id.img_consult when the block is
      // left.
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

      id = R.id.ivShare;
      ImageView ivShare = rootView.findViewById(id);
      if (ivShare == null) {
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

      // Reached only after all twelve lookups succeed. The cast still throws ClassCastException if
      // the view passed in is not a RelativeLayout.
      return new ActivityCommonBrower2Binding((RelativeLayout) rootView, imgBack, imgConsult,
          imgConsultationList, ivShare, llytConsult, name, networkErrorContainer, progress,
          refreshButton, rlytTittle, txtClose, webview);
    }
    // getResourceName turns the integer ID into its full resource name for the message. It throws
    // Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
