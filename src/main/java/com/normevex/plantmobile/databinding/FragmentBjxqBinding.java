/*
 * Binds the fragment_bjxq layout: a FrameLayout root with a SmartRefreshLayout and a RecyclerView,
 * plus a LinearLayout, an ImageView and a TextView whose ids mention no data. It differs from
 * FragmentBjlyBinding only in looking up llyt_no_data instead of ll_no_data_ly for the
 * LinearLayout. Both inflate overloads funnel into bind, which builds the instance only when all
 * five children are found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class FragmentBjxqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final SmartRefreshLayout refreshBjxq;

  @NonNull
  public final RecyclerView rvBjxq;

  @NonNull
  public final TextView txtNoData;

  private FragmentBjxqBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgNoData,
      @NonNull LinearLayout llytNoData, @NonNull SmartRefreshLayout refreshBjxq,
      @NonNull RecyclerView rvBjxq, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.refreshBjxq = refreshBjxq;
    this.rvBjxq = rvBjxq;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBjxqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBjxqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView below, so root is the FrameLayout this layout
    // declares; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_bjxq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBjxqBinding bind(@NonNull View rootView) {
    // id always holds the id of the current lookup. A break leaves it naming the first view not
    // found, and that view is reported below.
    int id;
    missingId: {
      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      // The LinearLayout's id here is llyt_no_data, unlike the one FragmentBjlyBinding looks up.
      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.refresh_bjxq;
      SmartRefreshLayout refreshBjxq = rootView.findViewById(id);
      if (refreshBjxq == null) {
        break missingId;
      }

      id = R.id.rv_bjxq;
      RecyclerView rvBjxq = rootView.findViewById(id);
      if (rvBjxq == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a FrameLayout.
      return new FragmentBjxqBinding((FrameLayout) rootView, imgNoData, llytNoData, refreshBjxq,
          rvBjxq, txtNoData);
    }
    // The message carries the full package:type/entry resource name, for example the one for
    // R.id.txt_no_data if only that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
