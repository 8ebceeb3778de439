/*
 * Binds the fragment_bjk layout: a RelativeLayout root with a button, a SmartRefreshLayout, a
 * RecyclerView and an included header. The header is not stored as a plain view. bind wraps it in
 * a FilterTitleBinding, so callers reach its children through layoutTop. Children are looked up in
 * a fixed order, and the first missing one stops binding with an exception.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBjkBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  /**
   * Nested binding for the included header; its getRoot is the view found under R.id.layout_top.
   */
  @NonNull
  public final FilterTitleBinding layoutTop;

  @NonNull
  public final SmartRefreshLayout refreshBjk;

  @NonNull
  public final RecyclerView rvBjk;

  private FragmentBjkBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull FilterTitleBinding layoutTop,
      @NonNull SmartRefreshLayout refreshBjk, @NonNull RecyclerView rvBjk) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.layoutTop = layoutTop;
    this.refreshBjk = refreshBjk;
    this.rvBjk = rvBjk;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so root is the RelativeLayout itself and not the parent.
    View root = inflater.inflate(R.layout.fragment_bjk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjkBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      id = R.id.layout_top;
      // Looked up as a plain View, because its type is checked only by FilterTitleBinding.bind,
      // which casts it to LinearLayout.
      View layoutTop = rootView.findViewById(id);
      if (layoutTop == null) {
        break missingId;
      }
      // Runs before refresh_bjk and rv_bjk are checked. A header missing one of its own eight
      // children therefore throws from FilterTitleBinding with that child's id, even if later
      // views here are also absent.
      FilterTitleBinding binding_layoutTop = FilterTitleBinding.bind(layoutTop);

      id = R.id.refresh_bjk;
      SmartRefreshLayout refreshBjk = rootView.findViewById(id);
      if (refreshBjk == null) {
        break missingId;
      }

      id = R.id.rv_bjk;
      RecyclerView rvBjk = rootView.findViewById(id);
      if (rvBjk == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout throws ClassCastException here, after all four lookups
      // succeeded.
      return new FragmentBjkBinding((RelativeLayout) rootView, btnMieDemandListNew,
          binding_layoutTop, refreshBjk, rvBjk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
