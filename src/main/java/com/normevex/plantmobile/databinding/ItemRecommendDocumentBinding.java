/*
 * Holds direct references to the child views of the item_recommend_document layout, so callers can
 * fill them without looking them up again. Either inflate overload builds the layout and passes
 * the new root to bind. bind can also be used alone on a view that is already inflated: it finds
 * each required child by ID and only then calls the private constructor. bind throws rather than
 * return an instance with a missing view, so every public view field is non-null.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemRecommendDocumentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtTitle;

  private ItemRecommendDocumentBinding(@NonNull RelativeLayout rootView,
      @NonNull RoundedImageView imgIcon, @NonNull LinearLayout llContent,
      @NonNull TextView txtBrowseCount, @NonNull TextView txtContent, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.llContent = llContent;
    this.txtBrowseCount = txtBrowseCount;
    this.txtContent = txtContent;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item: with no parent, the inflater has no container to derive layout
    // params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can create layout params that suit that container.
    // Attaching is left to the next step, so the root is added to the parent at most once.
    View root = inflater.inflate(R.layout.item_recommend_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: each failed lookup breaks out while id still holds the ID that was not found,
    // so the single throw below reports whichever view is missing first.
    missingId: {
      id = R.id.img_icon;
      RoundedImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a RelativeLayout; any other root type ends
      // in a ClassCastException here.
      return new ItemRecommendDocumentBinding((RelativeLayout) rootView, imgIcon, llContent,
          txtBrowseCount, txtContent, txtTitle);
    }
    // Example: if txt_content is absent, the first three lookups succeed and id is
    // R.id.txt_content, so the message ends with the full resource name in the form
    // package:id/txt_content.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
