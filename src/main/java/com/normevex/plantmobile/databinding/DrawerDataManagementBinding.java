/*
 * Wraps the inflated drawer_data_management layout and keeps final references to its filter
 * controls: two buttons, eight check boxes, a search field, start and end date rows, a bottom row
 * and a date list. Both inflate methods end in bind, and callers holding an already inflated root
 * can call bind directly. bind looks up each required child by ID in a fixed order. It either
 * returns a fully populated instance or throws, naming the first ID it could not find.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * All fields are final and the constructor is private, so instances come only from bind, and every
 * public view field is non-null once an instance exists.
 */
public final class DrawerDataManagementBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final CheckBox cbAchieveNotSummary;

  @NonNull
  public final CheckBox cbAchieveSummary;

  @NonNull
  public final CheckBox cbDistribute;

  @NonNull
  public final CheckBox cbExceptionOver;

  @NonNull
  public final CheckBox cbMaintain;

  @NonNull
  public final CheckBox cbNotDistribute;

  @NonNull
  public final CheckBox cbNotSure;

  @NonNull
  public final CheckBox cbTaskHang;

  /**
   * Not looked up by ID: bind casts the root view itself into this field, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final RelativeLayout contentMain;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView ivEndDate;

  @NonNull
  public final ImageView ivStartDate;

  @NonNull
  public final LinearLayout llEndDate;

  @NonNull
  public final LinearLayout llStartDate;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RecyclerView rvDate;

  @NonNull
  public final TextView tvEndDate;

  @NonNull
  public final TextView tvStartDate;

  /**
   * Only stores the references and checks none of them; bind calls it only after every lookup has
   * succeeded.
   */
  private DrawerDataManagementBinding(@NonNull RelativeLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull CheckBox cbAchieveNotSummary,
      @NonNull CheckBox cbAchieveSummary, @NonNull CheckBox cbDistribute,
      @NonNull CheckBox cbExceptionOver, @NonNull CheckBox cbMaintain,
      @NonNull CheckBox cbNotDistribute, @NonNull CheckBox cbNotSure,
      @NonNull CheckBox cbTaskHang, @NonNull RelativeLayout contentMain,
      @NonNull EditText edtSearch, @NonNull ImageView ivEndDate, @NonNull ImageView ivStartDate,
      @NonNull LinearLayout llEndDate, @NonNull LinearLayout llStartDate,
      @NonNull LinearLayout llytBottom, @NonNull RecyclerView rvDate, @NonNull TextView tvEndDate,
      @NonNull TextView tvStartDate) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.cbAchieveNotSummary = cbAchieveNotSummary;
    this.cbAchieveSummary = cbAchieveSummary;
    this.cbDistribute = cbDistribute;
    this.cbExceptionOver = cbExceptionOver;
    this.cbMaintain = cbMaintain;
    this.cbNotDistribute = cbNotDistribute;
    this.cbNotSure = cbNotSure;
    this.cbTaskHang = cbTaskHang;
    this.contentMain = contentMain;
    this.edtSearch = edtSearch;
    this.ivEndDate = ivEndDate;
    this.ivStartDate = ivStartDate;
    this.llEndDate = llEndDate;
    this.llStartDate = llStartDate;
    this.llytBottom = llytBottom;
    this.rvDate = rvDate;
    this.tvEndDate = tvEndDate;
    this.tvStartDate = tvStartDate;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawerDataManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawerDataManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here, and attach is always false, because inflating
    // with attach true returns the parent rather than the inflated root that bind needs.
    View root = inflater.inflate(R.layout.drawer_data_management, parent, false);
    // Passing true with a null parent makes addView throw a NullPointerException. The view is
    // added before bind runs, so a bind failure still leaves it inside the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawerDataManagementBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block so its resource name can be reported.
    int id;
    // Each successful path returns inside this block, so code after it runs only when a lookup
    // failed and id still holds that lookup's ID.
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

      id = R.id.cb_achieve_not_summary;
      CheckBox cbAchieveNotSummary = rootView.findViewById(id);
      if (cbAchieveNotSummary == null) {
        break missingId;
      }

      id = R.id.cb_achieve_summary;
      CheckBox cbAchieveSummary = rootView.findViewById(id);
      if (cbAchieveSummary == null) {
        break missingId;
      }

      id = R.id.cb_distribute;
      CheckBox cbDistribute = rootView.findViewById(id);
      if (cbDistribute == null) {
        break missingId;
      }

      id = R.id.cb_exception_over;
      CheckBox cbExceptionOver = rootView.findViewById(id);
      if (cbExceptionOver == null) {
        break missingId;
      }

      id = R.id.cb_maintain;
      CheckBox cbMaintain = rootView.findViewById(id);
      if (cbMaintain == null) {
        break missingId;
      }

      id = R.id.cb_not_distribute;
      CheckBox cbNotDistribute = rootView.findViewById(id);
      if (cbNotDistribute == null) {
        break missingId;
      }

      id = R.id.cb_not_sure;
      CheckBox cbNotSure = rootView.findViewById(id);
      if (cbNotSure == null) {
        break missingId;
      }

      id = R.id.cb_task_hang;
      CheckBox cbTaskHang = rootView.findViewById(id);
      if (cbTaskHang == null) {
        break missingId;
      }

      // Casts the root instead of searching by ID. A root of another type throws
      // ClassCastException here, and only after the ten checks above have passed.
      RelativeLayout contentMain = (RelativeLayout) rootView;

      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.iv_end_date;
      ImageView ivEndDate = rootView.findViewById(id);
      if (ivEndDate == null) {
        break missingId;
      }

      id = R.id.iv_start_date;
      ImageView ivStartDate = rootView.findViewById(id);
      if (ivStartDate == null) {
        break missingId;
      }

      id = R.id.ll_end_date;
      LinearLayout llEndDate = rootView.findViewById(id);
      if (llEndDate == null) {
        break missingId;
      }

      id = R.id.ll_start_date;
      LinearLayout llStartDate = rootView.findViewById(id);
      if (llStartDate == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.rv_date;
      RecyclerView rvDate = rootView.findViewById(id);
      if (rvDate == null) {
        break missingId;
      }

      id = R.id.tv_end_date;
      TextView tvEndDate = rootView.findViewById(id);
      if (tvEndDate == null) {
        break missingId;
      }

      id = R.id.tv_start_date;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      return new DrawerDataManagementBinding((RelativeLayout) rootView, btnConfirm, btnReset,
          cbAchieveNotSummary, cbAchieveSummary, cbDistribute, cbExceptionOver, cbMaintain,
          cbNotDistribute, cbNotSure, cbTaskHang, contentMain, edtSearch, ivEndDate, ivStartDate,
          llEndDate, llStartDate, llytBottom, rvDate, tvEndDate, tvStartDate);
    }
    // Example: if cb_maintain is absent, the first six lookups succeed and id is left at
    // R.id.cb_maintain. getResourceName then yields a package:type/entry name ending in
    // id/cb_maintain.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, and no partly built binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
