/*
 * Binds the layout_include_mine_demand_list_filter view tree to typed fields. Callers can then
 * read the filter inputs, time pickers, status lists and confirm or cancel containers without
 * calling findViewById themselves. Either inflate overload inflates the layout and passes it to
 * bind. bind resolves 25 children in a fixed order and uses the root itself as rlytFilter. It
 * stops at the first child it cannot find and throws NullPointerException naming that resource.
 * The root must be a RelativeLayout, since it is cast to that type both for rlytFilter and for
 * getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutIncludeMineDemandListFilterBinding implements ViewBinding {
  /**
   * The same object as rlytFilter; getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout clMineDemandFilterEndTime;

  @NonNull
  public final ConstraintLayout clMineDemandFilterStartTime;

  @NonNull
  public final EditText etMineDemandFilterEnterPerson;

  @NonNull
  public final EditText etMineDemandFilterEnterpriseName;

  @NonNull
  public final LinearLayout llCreatTime;

  @NonNull
  public final LinearLayout llInputType;

  @NonNull
  public final LinearLayout llMineDemandFilterBottom;

  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llyt5sName;

  @NonNull
  public final LinearLayout llytCompanyName;

  @NonNull
  public final LinearLayout llytEarlyWarning;

  @NonNull
  public final RelativeLayout rlytFilter;

  /**
   * Typed RelativeLayout despite its rv prefix; the same holds for rvMineDemandFilterOk. Only the
   * EarlyWarningStatus, EnterClassification and OrderStatus fields are RecyclerViews.
   */
  @NonNull
  public final RelativeLayout rvMineDemandFilterCancel;

  @NonNull
  public final RecyclerView rvMineDemandFilterEarlyWarningStatus;

  @NonNull
  public final RecyclerView rvMineDemandFilterEnterClassification;

  @NonNull
  public final RelativeLayout rvMineDemandFilterOk;

  @NonNull
  public final RecyclerView rvMineDemandFilterOrderStatus;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvInputPerson;

  @NonNull
  public final TextView tvInputType;

  @NonNull
  public final TextView tvMineDemandFilterEndTime;

  @NonNull
  public final TextView tvMineDemandFilterStartTime;

  @NonNull
  public final TextView tvMineDemandPersonelName;

  @NonNull
  public final TextView txt5sName;

  /**
   * Declared as plain View, so any widget type with this ID binds; viewInput is the same.
   */
  @NonNull
  public final View viewFilterBottom;

  @NonNull
  public final View viewInput;

  /**
   * Arguments are passed positionally in the same order as the fields. Several share a type, so
   * swapping two TextViews or two RecyclerViews at the call in bind would still compile but bind
   * the wrong views.
   */
  private LayoutIncludeMineDemandListFilterBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout clMineDemandFilterEndTime,
      @NonNull ConstraintLayout clMineDemandFilterStartTime,
      @NonNull EditText etMineDemandFilterEnterPerson,
      @NonNull EditText etMineDemandFilterEnterpriseName, @NonNull LinearLayout llCreatTime,
      @NonNull LinearLayout llInputType, @NonNull LinearLayout llMineDemandFilterBottom,
      @NonNull LinearLayout llOrderStatus, @NonNull LinearLayout llyt5sName,
      @NonNull LinearLayout llytCompanyName, @NonNull LinearLayout llytEarlyWarning,
      @NonNull RelativeLayout rlytFilter, @NonNull RelativeLayout rvMineDemandFilterCancel,
      @NonNull RecyclerView rvMineDemandFilterEarlyWarningStatus,
      @NonNull RecyclerView rvMineDemandFilterEnterClassification,
      @NonNull RelativeLayout rvMineDemandFilterOk,
      @NonNull RecyclerView rvMineDemandFilterOrderStatus, @NonNull TextView textView,
      @NonNull TextView tvInputPerson, @NonNull TextView tvInputType,
      @NonNull TextView tvMineDemandFilterEndTime, @NonNull TextView tvMineDemandFilterStartTime,
      @NonNull TextView tvMineDemandPersonelName, @NonNull TextView txt5sName,
      @NonNull View viewFilterBottom, @NonNull View viewInput) {
    this.rootView = rootView;
    this.clMineDemandFilterEndTime = clMineDemandFilterEndTime;
    this.clMineDemandFilterStartTime = clMineDemandFilterStartTime;
    this.etMineDemandFilterEnterPerson = etMineDemandFilterEnterPerson;
    this.etMineDemandFilterEnterpriseName = etMineDemandFilterEnterpriseName;
    this.llCreatTime = llCreatTime;
    this.llInputType = llInputType;
    this.llMineDemandFilterBottom = llMineDemandFilterBottom;
    this.llOrderStatus = llOrderStatus;
    this.llyt5sName = llyt5sName;
    this.llytCompanyName = llytCompanyName;
    this.llytEarlyWarning = llytEarlyWarning;
    this.rlytFilter = rlytFilter;
    this.rvMineDemandFilterCancel = rvMineDemandFilterCancel;
    this.rvMineDemandFilterEarlyWarningStatus = rvMineDemandFilterEarlyWarningStatus;
    this.rvMineDemandFilterEnterClassification = rvMineDemandFilterEnterClassification;
    this.rvMineDemandFilterOk = rvMineDemandFilterOk;
    this.rvMineDemandFilterOrderStatus = rvMineDemandFilterOrderStatus;
    this.textView = textView;
    this.tvInputPerson = tvInputPerson;
    this.tvInputType = tvInputType;
    this.tvMineDemandFilterEndTime = tvMineDemandFilterEndTime;
    this.tvMineDemandFilterStartTime = tvMineDemandFilterStartTime;
    this.tvMineDemandPersonelName = tvMineDemandPersonelName;
    this.txt5sName = txt5sName;
    this.viewFilterBottom = viewFilterBottom;
    this.viewInput = viewInput;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutIncludeMineDemandListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attachment yield a detached tree with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutIncludeMineDemandListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled after inflation instead of by the inflater. A true flag with a
    // null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.layout_include_mine_demand_list_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutIncludeMineDemandListFilterBinding bind(@NonNull View rootView) {
    // Each step writes the ID it is about to look up into id, so a break at any step leaves id
    // naming that view. For example, if the first eleven lookups succeed but
    // rv_mine_demand_filter_cancel is absent, the exception names rv_mine_demand_filter_cancel.
    int id;
    missingId: {
      id = R.id.cl_mine_demand_filter_end_time;
      // findViewById searches the root and its descendants. A matching view of a
      // non-ConstraintLayout type throws ClassCastException instead of reaching the missing-ID
      // message.
      ConstraintLayout clMineDemandFilterEndTime = (ConstraintLayout) rootView.findViewById(id);
      if (clMineDemandFilterEndTime == null) {
        break missingId;
      }

      id = R.id.cl_mine_demand_filter_start_time;
      ConstraintLayout clMineDemandFilterStartTime = (ConstraintLayout) rootView.findViewById(id);
      if (clMineDemandFilterStartTime == null) {
        break missingId;
      }

      id = R.id.et_mine_demand_filter_enter_person;
      EditText etMineDemandFilterEnterPerson = (EditText) rootView.findViewById(id);
      if (etMineDemandFilterEnterPerson == null) {
        break missingId;
      }

      id = R.id.et_mine_demand_filter_enterprise_name;
      EditText etMineDemandFilterEnterpriseName = (EditText) rootView.findViewById(id);
      if (etMineDemandFilterEnterpriseName == null) {
        break missingId;
      }

      // The order of these lookups decides which ID is reported when several are missing: only the
      // first absent one in this sequence is named.
      id = R.id.ll_creat_time;
      LinearLayout llCreatTime = (LinearLayout) rootView.findViewById(id);
      if (llCreatTime == null) {
        break missingId;
      }

      id = R.id.ll_input_type;
      LinearLayout llInputType = (LinearLayout) rootView.findViewById(id);
      if (llInputType == null) {
        break missingId;
      }

      id = R.id.ll_mine_demand_filter_bottom;
      LinearLayout llMineDemandFilterBottom = (LinearLayout) rootView.findViewById(id);
      if (llMineDemandFilterBottom == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      LinearLayout llOrderStatus = (LinearLayout) rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.llyt_5s_name;
      LinearLayout llyt5sName = (LinearLayout) rootView.findViewById(id);
      if (llyt5sName == null) {
        break missingId;
      }

      id = R.id.llyt_company_name;
      LinearLayout llytCompanyName = (LinearLayout) rootView.findViewById(id);
      if (llytCompanyName == null) {
        break missingId;
      }

      id = R.id.llyt_early_warning;
      LinearLayout llytEarlyWarning = (LinearLayout) rootView.findViewById(id);
      if (llytEarlyWarning == null) {
        break missingId;
      }

      // rlytFilter is the root itself, so it needs no ID and cannot be missing. A root that is not
      // a RelativeLayout throws ClassCastException here, after the eleven lookups above have
      // succeeded.
      RelativeLayout rlytFilter = (RelativeLayout) rootView;

      id = R.id.rv_mine_demand_filter_cancel;
      // Cast to RelativeLayout, so a RecyclerView under this ID would throw ClassCastException.
      RelativeLayout rvMineDemandFilterCancel = (RelativeLayout) rootView.findViewById(id);
      if (rvMineDemandFilterCancel == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_early_warning_status;
      RecyclerView rvMineDemandFilterEarlyWarningStatus = (RecyclerView) rootView.findViewById(id);
      if (rvMineDemandFilterEarlyWarningStatus == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_enter_classification;
      RecyclerView rvMineDemandFilterEnterClassification = (RecyclerView) rootView.findViewById(id);
      if (rvMineDemandFilterEnterClassification == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_ok;
      RelativeLayout rvMineDemandFilterOk = (RelativeLayout) rootView.findViewById(id);
      if (rvMineDemandFilterOk == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_order_status;
      RecyclerView rvMineDemandFilterOrderStatus = (RecyclerView) rootView.findViewById(id);
      if (rvMineDemandFilterOrderStatus == null) {
        break missingId;
      }

      // The ID is named textView, matching its field name.
      id = R.id.textView;
      TextView textView = (TextView) rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.tv_input_person;
      TextView tvInputPerson = (TextView) rootView.findViewById(id);
      if (tvInputPerson == null) {
        break missingId;
      }

      id = R.id.tv_input_type;
      TextView tvInputType = (TextView) rootView.findViewById(id);
      if (tvInputType == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_filter_end_time;
      TextView tvMineDemandFilterEndTime = (TextView) rootView.findViewById(id);
      if (tvMineDemandFilterEndTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_filter_start_time;
      TextView tvMineDemandFilterStartTime = (TextView) rootView.findViewById(id);
      if (tvMineDemandFilterStartTime == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_name;
      TextView tvMineDemandPersonelName = (TextView) rootView.findViewById(id);
      if (tvMineDemandPersonelName == null) {
        break missingId;
      }

      id = R.id.txt_5s_name;
      TextView txt5sName = (TextView) rootView.findViewById(id);
      if (txt5sName == null) {
        break missingId;
      }

      id = R.id.view_filter_bottom;
      // Not cast, so this check fails only when no view with the ID exists.
      View viewFilterBottom = rootView.findViewById(id);
      if (viewFilterBottom == null) {
        break missingId;
      }

      id = R.id.view_input;
      View viewInput = rootView.findViewById(id);
      if (viewInput == null) {
        break missingId;
      }

      // Reached only when all 25 lookups have succeeded, so every field passed here is non-null.
      return new LayoutIncludeMineDemandListFilterBinding((RelativeLayout) rootView,
          clMineDemandFilterEndTime, clMineDemandFilterStartTime, etMineDemandFilterEnterPerson,
          etMineDemandFilterEnterpriseName, llCreatTime, llInputType, llMineDemandFilterBottom,
          llOrderStatus, llyt5sName, llytCompanyName, llytEarlyWarning, rlytFilter,
          rvMineDemandFilterCancel, rvMineDemandFilterEarlyWarningStatus,
          rvMineDemandFilterEnterClassification, rvMineDemandFilterOk, rvMineDemandFilterOrderStatus,
          textView, tvInputPerson, tvInputType, tvMineDemandFilterEndTime,
          tvMineDemandFilterStartTime, tvMineDemandPersonelName, txt5sName, viewFilterBottom,
          viewInput);
    }
    // getResourceName gives the package:id/entry form, and throws Resources.NotFoundException if
    // id is not a defined resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
