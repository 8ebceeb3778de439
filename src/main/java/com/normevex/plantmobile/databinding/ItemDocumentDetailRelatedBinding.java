/*
 * Binds the item_document_detail_related layout, a LinearLayout root holding a CircleIndicator3
 * and a ViewPager2. Both views are looked up by id in bind, which every inflate path ends in, and
 * are kept in final fields, so the binding always refers to one view tree.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.normevex.plantmobile.R;

import me.relex.circleindicator.CircleIndicator3;

public final class ItemDocumentDetailRelatedBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator3 indicator;

  @NonNull
  public final ViewPager2 vpRelatedDocument;

  private ItemDocumentDetailRelatedBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator3 indicator, @NonNull ViewPager2 vpRelatedDocument) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.vpRelatedDocument = vpRelatedDocument;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so the layout root comes back; attaching through addView
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.item_document_detail_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailRelatedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // indicator is resolved first, so when both views are absent the error names indicator.
      id = R.id.indicator;
      CircleIndicator3 indicator = (CircleIndicator3) rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.vpRelatedDocument;
      // The view with this id must be a ViewPager2, or the cast throws ClassCastException.
      ViewPager2 vpRelatedDocument = (ViewPager2) rootView.findViewById(id);
      if (vpRelatedDocument == null) {
        break missingId;
      }

      return new ItemDocumentDetailRelatedBinding((LinearLayout) rootView, indicator,
          vpRelatedDocument);
    }
    // id still holds the value from the failed lookup when the block is left by break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
