/*
 * Binds the expert list item, a RelativeLayout root with an ask button, a rounded portrait image
 * and four text fields, to typed public references. bind finds each child by its snake_case layout
 * ID and stores it in the matching camelCase field. It throws naming the first ID that cannot be
 * found. Both inflate overloads go through bind, so every binding obtained from this class has all
 * six views resolved.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemExpertBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAskRightNow;

  /**
   * RoundedImageView comes from an external image library, and the found view is cast to it.
   */
  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtExpertDomain;

  @NonNull
  public final TextView txtExpertName;

  @NonNull
  public final TextView txtReplyCount;

  private ItemExpertBinding(@NonNull RelativeLayout rootView, @NonNull Button btnAskRightNow,
      @NonNull RoundedImageView imgExpert, @NonNull TextView txtBrowseCount,
      @NonNull TextView txtExpertDomain, @NonNull TextView txtExpertName,
      @NonNull TextView txtReplyCount) {
    this.rootView = rootView;
    this.btnAskRightNow = btnAskRightNow;
    this.imgExpert = imgExpert;
    this.txtBrowseCount = txtBrowseCount;
    this.txtExpertDomain = txtExpertDomain;
    this.txtExpertName = txtExpertName;
    this.txtReplyCount = txtReplyCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached so the parent only sets layout parameters. Attaching is a
    // separate step and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_expert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order is btn_ask_right_now, img_expert, txt_browse_count, txt_expert_domain,
    // txt_expert_name, txt_reply_count. The first null stops the sequence with id set to that
    // entry.
    missingId: {
      id = R.id.btn_ask_right_now;
      Button btnAskRightNow = (Button) rootView.findViewById(id);
      if (btnAskRightNow == null) {
        break missingId;
      }

      id = R.id.img_expert;
      RoundedImageView imgExpert = (RoundedImageView) rootView.findViewById(id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = (TextView) rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_expert_domain;
      TextView txtExpertDomain = (TextView) rootView.findViewById(id);
      if (txtExpertDomain == null) {
        break missingId;
      }

      id = R.id.txt_expert_name;
      TextView txtExpertName = (TextView) rootView.findViewById(id);
      if (txtExpertName == null) {
        break missingId;
      }

      id = R.id.txt_reply_count;
      TextView txtReplyCount = (TextView) rootView.findViewById(id);
      if (txtReplyCount == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout. Any other root type throws ClassCastException here.
      return new ItemExpertBinding((RelativeLayout) rootView, btnAskRightNow, imgExpert,
          txtBrowseCount, txtExpertDomain, txtExpertName, txtReplyCount);
    }
    // Converts the remaining id into a readable resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
