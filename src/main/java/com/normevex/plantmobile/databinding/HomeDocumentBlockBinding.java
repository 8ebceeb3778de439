/*
 * Holds the BlockHeaderView and RecyclerView of the home_document_block layout, looked up once
 * from its LinearLayout root. inflate creates the tree unattached, adds it to the parent only when
 * asked, and passes it to bind. bind looks up headerDocument and then rvDocument, and throws a
 * NullPointerException naming the first id that is not found. As a result, a returned binding has
 * no null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;

public final class HomeDocumentBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerDocument;

  @NonNull
  public final RecyclerView rvDocument;

  private HomeDocumentBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerDocument, @NonNull RecyclerView rvDocument) {
    this.rootView = rootView;
    this.headerDocument = headerDocument;
    this.rvDocument = rvDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDocumentBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated unattached, and the addView below does the attaching, so a true
   * attachToParent needs a non-null parent.
   */
  @NonNull
  public static HomeDocumentBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_document_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if headerDocument is missing, the first break leaves id as R.id.headerDocument, and
   * rvDocument is never looked up.
   */
  @NonNull
  public static HomeDocumentBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.headerDocument;
      BlockHeaderView headerDocument = rootView.findViewById(id);
      if (headerDocument == null) {
        break missingId;
      }

      id = R.id.rvDocument;
      RecyclerView rvDocument = rootView.findViewById(id);
      if (rvDocument == null) {
        break missingId;
      }

      // Casting last means a wrong root type throws ClassCastException only once both children
      // have been found.
      return new HomeDocumentBlockBinding((LinearLayout) rootView, headerDocument, rvDocument);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
