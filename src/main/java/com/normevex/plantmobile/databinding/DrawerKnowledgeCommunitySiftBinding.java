/*
 * Wraps the inflated drawer_knowledge_community_sift layout, whose LinearLayout root holds confirm
 * and reset buttons, a type filter list and a padding view. Both inflate methods end in bind,
 * which finds each child by ID in a fixed order. It returns a complete binding or throws, naming
 * the first missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DrawerKnowledgeCommunitySiftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout contentMain;

  @NonNull
  public final RecyclerView rvTypeFilter;

  /**
   * Typed as plain View, so any view carrying vw_padding satisfies the lookup.
   */
  @NonNull
  public final View vwPadding;

  private DrawerKnowledgeCommunitySiftBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull LinearLayout contentMain,
      @NonNull RecyclerView rvTypeFilter, @NonNull View vwPadding) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.contentMain = contentMain;
    this.rvTypeFilter = rvTypeFilter;
    this.vwPadding = vwPadding;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerKnowledgeCommunitySiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerKnowledgeCommunitySiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams, and attach stays false so that inflate returns the
    // layout's own root for bind rather than the parent.
    View root = inflater.inflate(R.layout.drawer_knowledge_community_sift, parent, false);
    // A true flag with a null parent throws at addView. The view is attached before bind runs, so
    // it stays in the parent even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerKnowledgeCommunitySiftBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // The root itself fills contentMain. A root that is not a LinearLayout throws
      // ClassCastException here, after both button lookups.
      LinearLayout contentMain = (LinearLayout) rootView;

      id = R.id.rv_type_filter;
      RecyclerView rvTypeFilter = rootView.findViewById(id);
      if (rvTypeFilter == null) {
        break missingId;
      }

      id = R.id.vw_padding;
      View vwPadding = rootView.findViewById(id);
      if (vwPadding == null) {
        break missingId;
      }

      return new DrawerKnowledgeCommunitySiftBinding((LinearLayout) rootView, btnConfirm, btnReset,
          contentMain, rvTypeFilter, vwPadding);
    }
    // Example: if rv_type_filter is absent, both buttons are found, the cast passes, and id is
    // left at R.id.rv_type_filter. That ID's package:type/entry name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
