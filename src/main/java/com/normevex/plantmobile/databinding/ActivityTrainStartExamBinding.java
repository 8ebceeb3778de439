/*
 * Wraps the activity_train_start_exam layout: the root LinearLayout plus five child views, one of
 * them a WebView, held in final fields. inflate builds the view tree and hands it to bind. bind
 * resolves each child by id in order and either returns a fully populated instance or throws for
 * the first missing id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityTrainStartExamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtSubmit;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final WebView webview;

  /**
   * Private; bind invokes it only after all five children have been found.
   */
  private ActivityTrainStartExamBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlytTittle, @NonNull TextView txtSubmit, @NonNull TextView txtTittle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlytTittle = rlytTittle;
    this.txtSubmit = txtSubmit;
    this.txtTittle = txtTittle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainStartExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainStartExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so its layout params match the parent type and
    // the layout's own root is returned for bind. Attachment, when requested, happens through
    // addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_train_start_exam, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainStartExamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any failed lookup jumps straight to the error path with id still holding that lookup's id.
    // For example, if webview is missing, the four earlier lookups succeed and R.id.webview is
    // reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.txt_submit;
      TextView txtSubmit = rootView.findViewById(id);
      if (txtSubmit == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = rootView.findViewById(id);
      if (txtTittle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a LinearLayout; otherwise ClassCastException
      // is thrown here.
      return new ActivityTrainStartExamBinding((LinearLayout) rootView, imgBack, rlytTittle,
          txtSubmit, txtTittle, webview);
    }
    // Resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
