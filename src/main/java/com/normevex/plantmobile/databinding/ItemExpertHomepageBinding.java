/*
 * Inflates the item_expert_homepage layout and keeps its RelativeLayout root and four child views
 * in final fields, so callers reach each view without repeated lookups. Both inflate overloads end
 * in bind, which looks up every child by ID and builds the holder only when all of them are found.
 * If any lookup fails, bind throws before an instance exists, so a returned binding never has an
 * unset field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemExpertHomepageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgExpert;

  @NonNull
  public final TextView tvExpertLogo;

  @NonNull
  public final TextView txtExpertDomain;

  @NonNull
  public final TextView txtExpertName;

  private ItemExpertHomepageBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgExpert, @NonNull TextView tvExpertLogo,
      @NonNull TextView txtExpertDomain, @NonNull TextView txtExpertName) {
    this.rootView = rootView;
    this.imgExpert = imgExpert;
    this.tvExpertLogo = tvExpertLogo;
    this.txtExpertDomain = txtExpertDomain;
    this.txtExpertName = txtExpertName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpertHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpertHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, because LayoutInflater returns the parent instead of
    // the new view when asked to attach, and bind needs the new view; parent still supplies layout
    // params.
    View root = inflater.inflate(R.layout.item_expert_homepage, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpertHomepageBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    // id is reassigned before each lookup, so when a break fires it still holds the ID that was
    // not found.
    missingId: {
      id = R.id.img_expert;
      RoundedImageView imgExpert = rootView.findViewById(id);
      if (imgExpert == null) {
        break missingId;
      }

      id = R.id.tv_expert_logo;
      TextView tvExpertLogo = rootView.findViewById(id);
      if (tvExpertLogo == null) {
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

      // The root is cast to RelativeLayout only after all four children are found, so a root of
      // another type fails here with ClassCastException.
      return new ItemExpertHomepageBinding((RelativeLayout) rootView, imgExpert, tvExpertLogo,
          txtExpertDomain, txtExpertName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
