/*
 * Wraps the inflated drawer_work_bill_detail layout: a RelativeLayout root holding a back image, a
 * log list and a SmartRefreshLayout. inflate builds the views and passes the root to bind, which
 * checks each child by ID and returns a complete binding or throws with the first missing ID's
 * name.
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

public final class DrawerWorkBillDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final ImageView logBack;

  @NonNull
  public final RecyclerView rvLog;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  private DrawerWorkBillDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout contentMain, @NonNull ImageView logBack,
      @NonNull RecyclerView rvLog, @NonNull SmartRefreshLayout smartRefresh) {
    this.rootView = rootView;
    this.contentMain = contentMain;
    this.logBack = logBack;
    this.rvLog = rvLog;
    this.smartRefresh = smartRefresh;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that inflate returns the layout's root for bind. The parent, if
    // any, only supplies LayoutParams.
    View root = inflater.inflate(R.layout.drawer_work_bill_detail, parent, false);
    // A true flag with a null parent throws at addView, and the view is attached before bind can
    // fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerWorkBillDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    missingId: {
      // The cast comes before any lookup, so a root of the wrong type throws ClassCastException
      // before a missing ID can be reported.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.log_back;
      ImageView logBack = rootView.findViewById(id);
      if (logBack == null) {
        break missingId;
      }

      id = R.id.rv_log;
      RecyclerView rvLog = rootView.findViewById(id);
      if (rvLog == null) {
        break missingId;
      }

      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      return new DrawerWorkBillDetailBinding((RelativeLayout) rootView, contentMain, logBack, rvLog,
          smartRefresh);
    }
    // Example: if rv_log is absent, log_back is found and id is left at R.id.rv_log, whose
    // resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
