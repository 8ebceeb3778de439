/*
 * Binds the views of the certificate query list screen, including a RecyclerView inside a
 * SmartRefreshLayout and a no-data container with its image, under a RelativeLayout root. inflate
 * creates the layout detached and calls bind, which resolves seven ids in declaration order. It
 * throws a NullPointerException naming the first id not found, and builds the binding only when
 * all seven are present.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityCertificateQueryListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout certificateQueryListBack;

  @NonNull
  public final View certificateQueryListTopline;

  @NonNull
  public final RecyclerView certificateQueryListview;

  @NonNull
  public final ImageView ivNoData;

  /**
   * A SmartRefreshLayout from the scwang library, found by the same findViewById lookup as the
   * platform widgets.
   */
  @NonNull
  public final SmartRefreshLayout listRefresh;

  @NonNull
  public final RelativeLayout rlAddressListBack;

  @NonNull
  public final RelativeLayout rlNoData;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   */
  private ActivityCertificateQueryListBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout certificateQueryListBack, @NonNull View certificateQueryListTopline,
      @NonNull RecyclerView certificateQueryListview, @NonNull ImageView ivNoData,
      @NonNull SmartRefreshLayout listRefresh, @NonNull RelativeLayout rlAddressListBack,
      @NonNull RelativeLayout rlNoData) {
    this.rootView = rootView;
    this.certificateQueryListBack = certificateQueryListBack;
    this.certificateQueryListTopline = certificateQueryListTopline;
    this.certificateQueryListview = certificateQueryListview;
    this.ivNoData = ivNoData;
    this.listRefresh = listRefresh;
    this.rlAddressListBack = rlAddressListBack;
    this.rlNoData = rlNoData;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent with attachToParent false, so no addView happens and the result is a
   * detached root.
   */
  @NonNull
  public static ActivityCertificateQueryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCertificateQueryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind sees the layout's own root. Attaching afterwards
    // with attachToParent true dereferences parent, which must then be non-null.
    View root = inflater.inflate(R.layout.activity_certificate_query_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCertificateQueryListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.certificate_query_list_back;
      RelativeLayout certificateQueryListBack = rootView.findViewById(id);
      if (certificateQueryListBack == null) {
        break missingId;
      }

      id = R.id.certificate_query_list_topline;
      View certificateQueryListTopline = rootView.findViewById(id);
      if (certificateQueryListTopline == null) {
        break missingId;
      }

      id = R.id.certificate_query_listview;
      RecyclerView certificateQueryListview = rootView.findViewById(id);
      if (certificateQueryListview == null) {
        break missingId;
      }

      id = R.id.iv_no_data;
      ImageView ivNoData = rootView.findViewById(id);
      if (ivNoData == null) {
        break missingId;
      }

      // The refresh container is looked up like any other view; a layout without it fails here
      // with list_refresh in the message.
      id = R.id.list_refresh;
      SmartRefreshLayout listRefresh = rootView.findViewById(id);
      if (listRefresh == null) {
        break missingId;
      }

      id = R.id.rl_address_list_back;
      RelativeLayout rlAddressListBack = rootView.findViewById(id);
      if (rlAddressListBack == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // Casting the root to RelativeLayout means a layout with a different root type raises
      // ClassCastException rather than the missing-view error.
      return new ActivityCertificateQueryListBinding((RelativeLayout) rootView,
          certificateQueryListBack, certificateQueryListTopline, certificateQueryListview, ivNoData,
          listRefresh, rlAddressListBack, rlNoData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the full resource name of the first missing view, e.g.
    // "com.normevex.plantmobile:id/rl_no_data".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
