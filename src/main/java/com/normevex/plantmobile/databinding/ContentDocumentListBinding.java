/*
 * Binds the content_document_list layout: inflate creates the view tree, and bind finds eight
 * views by id under the LinearLayout root and hands them to the private constructor. bind throws
 * before any instance exists if a view is missing, so each public field of a returned binding is a
 * non-null view from one tree. ScrollHorizontalLayout and ScrollTabView are app view classes; bind
 * only checks that a view with each id exists and assigns it to the declared type.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public final class ContentDocumentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llDocumentContent;

  @NonNull
  public final LinearLayout llSubscribe;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final ScrollTabView stvDocument;

  /**
   * Only bind calls this, after all eight lookups succeeded; the final fields never change
   * afterwards.
   */
  private ContentDocumentListBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull ImageView imgBack, @NonNull ImageView imgSearch,
      @NonNull LinearLayout llDocumentContent, @NonNull LinearLayout llSubscribe,
      @NonNull RelativeLayout rlSearch, @NonNull ScrollHorizontalLayout slFilter,
      @NonNull ScrollTabView stvDocument) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgSearch = imgSearch;
    this.llDocumentContent = llDocumentContent;
    this.llSubscribe = llSubscribe;
    this.rlSearch = rlSearch;
    this.slFilter = slFilter;
    this.stvDocument = stvDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentDocumentListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attaches nothing, so the caller must add getRoot to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentDocumentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attaching to the addView call below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.content_document_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentDocumentListBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, so the error names the missing view.
    int id;
    // btn_filter is checked first and stv_document last, so a layout missing both reports
    // btn_filter. findViewById also returns the root itself if its id matches.
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      id = R.id.ll_document_content;
      LinearLayout llDocumentContent = rootView.findViewById(id);
      if (llDocumentContent == null) {
        break missingId;
      }

      id = R.id.ll_subscribe;
      LinearLayout llSubscribe = rootView.findViewById(id);
      if (llSubscribe == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = rootView.findViewById(id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.stv_document;
      ScrollTabView stvDocument = rootView.findViewById(id);
      if (stvDocument == null) {
        break missingId;
      }

      // The cast requires the root element to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ContentDocumentListBinding((LinearLayout) rootView, btnFilter, imgBack, imgSearch,
          llDocumentContent, llSubscribe, rlSearch, slFilter, stvDocument);
    }
    // Example: if only sl_filter is missing, the seventh check breaks out with id equal to
    // R.id.sl_filter, so the message names sl_filter.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
